package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * Stand-in for androidx.activity's EdgeToEdge implementation (API 26+): draws the window behind
 * the system bars, colours the bars from their BarStyleSpec and lets the content reach into the
 * display cutout. Its instance is the tag of the decor placeholder, hence a DecorMarker.
 */
public class WindowDecorCompat implements DecorMarker {

    /** Lays the decor out edge to edge and colours the bars for the given modes. */
    @SuppressWarnings("deprecation")
    public void setUp(BarStyleSpec statusBarStyle, BarStyleSpec navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            // A transparent navigation bar asks the system for its own contrast scrim.
            window.setNavigationBarContrastEnforced(navigationBarStyle.scrim(navigationBarDark) == 0);
        }
        // Light bars (dark icons) unless the bar is in dark mode.
        int lightBars = 0;
        if (!statusBarDark) {
            lightBars |= WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        }
        if (!navigationBarDark) {
            lightBars |= WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(lightBars, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        } else {
            int flags = view.getSystemUiVisibility()
                    & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            if (!statusBarDark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            if (!navigationBarDark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            view.setSystemUiVisibility(flags);
        }
    }

    /** Lets the window content extend into short-edge display cutouts. */
    public void applyToWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(window.getAttributes());
        }
    }
}
