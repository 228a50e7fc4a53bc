package unnamed;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

/** Koin's application being started, under its decompiled name: hands on to KoinApplication. */
public final class KoinBuilder {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final Koin koin = application.getKoin();
}
