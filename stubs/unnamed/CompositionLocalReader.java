package unnamed;

/**
 * Stand-in for Compose's currentValueOf(node, compositionLocal). With no composition
 * here, a local's default value is the local itself.
 */
public final class CompositionLocalReader {

    private CompositionLocalReader() {
    }

    public static Object q(ModifierNode node, Object local) {
        return local;
    }
}
