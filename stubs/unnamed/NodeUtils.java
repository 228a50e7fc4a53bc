package unnamed;

/**
 * Stand-in for Compose's node invalidation helpers. Members only, plain.
 */
public final class NodeUtils {

    private NodeUtils() {
    }

    public static void invalidate(ModifierNodeBase node) {
    }
}
