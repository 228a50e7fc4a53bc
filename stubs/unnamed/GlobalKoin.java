package unnamed;

import org.koin.core.Koin;

/**
 * The app's started Koin and the lock of its start. Koin's GlobalContext keeps its Koin private,
 * so the start publishes it here before the modules load.
 */
public final class GlobalKoin {
    public static final Object lock = new Object();
    public static Koin instance;

    private GlobalKoin() {
    }
}
