package unnamed;

/**
 * Stand-in for Compose's Color companion (R8 name az). Members only, plain.
 */
public final class az {
    public static int h;

    private az() {
    }
}
