package unnamed;

import android.util.Log;

/**
 * Stand-in for a CameraX logger (R8 name cj0): c(flag, message, cause) logs the message, as a
 * warning when flag is nonzero. Members only, plain.
 */
public class cj0 {
    public void c(int flag, String message, Throwable cause) {
        if (flag != 0) {
            Log.w("CameraX", message, cause);
        } else {
            Log.d("CameraX", message, cause);
        }
    }
}
