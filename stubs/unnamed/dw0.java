package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater (R8 name dw0): applies a node setter to the current layout node's view. */
public final class dw0 {
    private dw0() {
    }

    public static void L(kt0 composer) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void P(Function2 setter, kt0 composer, Object value) {
        View node = composer.node();
        setter.invoke(node, value);
        if (value instanceof ui1) {
            composer.applyModifier(node, value);
        }
    }
}
