package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Stand-in for CameraX's display-rotation tracker: follows the default display. Members only,
 * plain.
 */
public class DisplayTracker {
    public final DisplayManager displayManager;
    public int refreshCount;

    public DisplayTracker(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    public Display getDefaultDisplay() {
        return this.displayManager == null ? null : this.displayManager.getDisplay(Display.DEFAULT_DISPLAY);
    }

    public void refresh() {
        this.refreshCount++;
    }
}
