package unnamed;

/**
 * Stand-in for Compose's Column and Row layout composables. Members only, plain.
 */
public final class StackLayouts {

    private StackLayouts() {
    }

    public static void vertical(ModifierChain modifier, ComposableContent content, ComposeContext composer, int changed) {
    }

    public static void horizontal(ModifierChain modifier, ComposableContent content, ComposeContext composer, int changed) {
    }
}
