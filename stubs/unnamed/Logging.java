package unnamed;

import android.util.Log;

/**
 * Stand-in for CameraX's Logger: hands on to android.util.Log.
 */
public final class Logging {
    private Logging() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
