package unnamed;

import android.view.View;
import android.view.ViewParent;

import fr.privedex.hub.R;

/**
 * Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get: the lifecycle owner tag of the
 * view or of its nearest parent that has one, else null.
 */
public final class LifecycleOwnerTags {
    private LifecycleOwnerTags() {
    }

    public static Object get(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The first non-null tag with this key on the view or its parents. */
    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
