package unnamed;

import org.koin.core.Koin;

/** Koin's global context under its decompiled name: the started Koin and the lock of its start. */
public final class GlobalKoin {
    public static final Object lock = new Object();
    public static Koin instance;

    private GlobalKoin() {
    }
}
