package unnamed;

/**
 * Stand-in for Compose's IntSize equality on packed values. Members only, plain.
 */
public final class PackedSize {

    private PackedSize() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
