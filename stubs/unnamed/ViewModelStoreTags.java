package unnamed;

import android.view.View;

import fr.privedex.hub.R;

/**
 * Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get: the view model store owner
 * tag of the view or of its nearest parent that has one, else null.
 */
public final class ViewModelStoreTags {
    private ViewModelStoreTags() {
    }

    public static Object get(View view) {
        return LifecycleOwnerTags.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
