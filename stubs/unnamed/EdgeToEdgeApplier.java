package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Stand-in for androidx.activity's enableEdgeToEdge body: detects light or dark mode for each bar
 * and sets the window up through the chosen WindowDecorCompat. Run at onCreate and again by the
 * decor placeholder when the configuration changes.
 */
public final class EdgeToEdgeApplier implements Runnable {
    public final WindowDecorCompat impl;
    public final BarStyleSpec statusBarStyle;
    public final BarStyleSpec navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeApplier(WindowDecorCompat impl, BarStyleSpec statusBarStyle, BarStyleSpec navigationBarStyle,
            Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = this.view.getResources();
        boolean statusBarDark = this.statusBarStyle.isDark(resources);
        boolean navigationBarDark = this.navigationBarStyle.isDark(resources);
        this.impl.setUp(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.view,
                statusBarDark, navigationBarDark);
    }
}
