package unnamed;

/**
 * Stand-in for Compose's Color equality on packed values (R8 name iz2). Members only, plain.
 */
public final class iz2 {

    private iz2() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
