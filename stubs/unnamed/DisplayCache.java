package unnamed;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Stand-in for CameraX's DisplayInfoManager cache: the display and metrics cached under a lock.
 * Members only, plain.
 */
public class DisplayCache {
    public final Object lock = new Object();
    public Display cachedDisplay;
    public DisplayMetrics cachedMetrics;
}
