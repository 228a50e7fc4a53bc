package unnamed;

import android.util.Log;

/**
 * Stand-in for a CameraX logger: c(flag, message, cause) logs the message, as a
 * warning when flag is nonzero. Members only, plain.
 */
public class CameraLogger {
    public void c(int flag, String message, Throwable cause) {
        if (flag != 0) {
            Log.w("CameraX", message, cause);
        } else {
            Log.d("CameraX", message, cause);
        }
    }
}
