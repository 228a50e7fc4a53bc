package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for androidx.activity's SystemBarStyle: the scrim colour of one system bar in light
 * and in dark mode, and how dark mode is detected.
 */
public final class BarStyleSpec {
    public final int lightScrim;
    public final int darkScrim;
    public final ScrimStyle detectDarkMode;

    public BarStyleSpec(int lightScrim, int darkScrim, ScrimStyle detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return this.detectDarkMode.isDark(resources);
    }

    /** The bar colour for the given mode. */
    public int scrim(boolean dark) {
        return dark ? this.darkScrim : this.lightScrim;
    }
}
