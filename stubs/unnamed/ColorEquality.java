package unnamed;

/**
 * Stand-in for Compose's Color equality on packed values. Members only, plain.
 */
public final class ColorEquality {

    private ColorEquality() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
