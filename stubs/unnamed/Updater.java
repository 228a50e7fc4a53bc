package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater: applies a node setter to the current layout node's view. */
public final class Updater {
    private Updater() {
    }

    public static void L(ComposerImpl composer) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void P(Function2 setter, ComposerImpl composer, Object value) {
        View node = composer.node();
        setter.invoke(node, value);
        if (value instanceof Modifier) {
            composer.applyModifier(node, value);
        }
    }
}
