package unnamed;

/**
 * Stand-in for Compose's Box layout composable. Members only, plain.
 */
public final class BoxLayouts {

    private BoxLayouts() {
    }

    public static void box(ModifierChain modifier, ComposableContent content, ComposeContext composer, int changed) {
    }
}
