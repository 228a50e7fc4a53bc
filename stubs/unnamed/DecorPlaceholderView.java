package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * Stand-in for androidx.activity's edge-to-edge decor child: an invisible view that re-applies
 * the bar styles when the configuration (e.g. night mode) changes.
 */
public final class DecorPlaceholderView extends View {
    public final EdgeToEdgeApplier applier;

    public DecorPlaceholderView(EdgeToEdgeApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.applier.run();
    }
}
