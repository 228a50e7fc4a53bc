package unnamed;

/** Stand-in for two Compose layout composables. Members only, plain. */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    /** Compose layout composable; members only, plain. */
    public static void renderContent(ModifierChain modifier, ComposableContent content, ComposeContext composer, int changed) {
    }

    /** Compose layout composable; members only, plain. */
    public static void renderContainer(ModifierChain modifier, ComposableContent content, ComposeContext composer, int changed) {
    }
}
