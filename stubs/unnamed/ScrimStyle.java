package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stand-in for androidx.activity's SystemBarStyle dark-mode detector (a byte-selected lambda):
 * kind 0 always light, kind 1 always dark, any other kind (2) follows the night mode of the
 * resources' configuration.
 */
public final class ScrimStyle {
    public final byte kind;

    public ScrimStyle(byte kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
