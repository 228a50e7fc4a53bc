package unnamed;

/**
 * Stand-in for Compose's IntOffset equality on packed values. Members only, plain.
 */
public final class PackedOffset {

    private PackedOffset() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
