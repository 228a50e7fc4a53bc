package unnamed;

import android.graphics.Color;

/**
 * Stand-in for androidx.activity's EdgeToEdge defaults: the navigation bar scrims for light and
 * dark mode, and the implementation picked once per process.
 */
public final class EdgeToEdgeDefaults {
    /** White at 90% opacity. */
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** Near-black at 50% opacity. */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static WindowDecorCompat decorImpl;

    private EdgeToEdgeDefaults() {
    }
}
