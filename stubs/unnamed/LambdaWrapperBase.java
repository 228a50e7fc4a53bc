package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Two things in one class: the base of a Kotlin lambda, and the lookup of the saved state
 * registry owner set as a view tag on a view or one of its parents.
 */
public abstract class LambdaWrapperBase {
    public static Object get(View view) {
        while (view != null) {
            Object owner = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
