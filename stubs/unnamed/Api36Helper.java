package unnamed;

import android.app.Notification;

/**
 * Stand-in for androidx.core's API 36 notification builder helper. The served SDK (API 35) has
 * none of its calls, so it leaves the builder as it is.
 */
public final class Api36Helper {
    private Api36Helper() {
    }

    public static void apply(Notification.Builder builder) {
    }
}
