package unnamed;

import android.view.ViewGroup;

/** Stand-in for activity-compose's default content LayoutParams. */
public final class ComposeLayout {
    /**
     * Fills both dimensions; activity-compose wraps content.
     */
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private ComposeLayout() {
    }
}
