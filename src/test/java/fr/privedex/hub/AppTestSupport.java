package fr.privedex.hub;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import unnamed.GlobalKoin;
import unnamed.KoinAndroidContext;

/** Shared by the Robolectric tests: the app's Koin is reset after each test, and waits pump the main looper. */
public abstract class AppTestSupport {
    @After
    public void resetKoin() {
        if (GlobalKoin.instance != null) {
            GlobalKoin.instance.close();
        }
        GlobalKoin.instance = null;
    }

    public static <T> T single(Class<T> type) {
        return KoinAndroidContext.resolve(type);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
