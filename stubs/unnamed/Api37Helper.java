package unnamed;

import android.app.Notification;

/**
 * Stand-in for androidx.core's API 37 notification action helper. The served SDK (API 35) has
 * none of its calls, so it leaves the action builder as it is.
 */
public final class Api37Helper {
    private Api37Helper() {
    }

    public static void applyDefaults(Notification.Action.Builder builder) {
    }

    public static void applyOverrides(Notification.Action.Builder builder) {
    }
}
