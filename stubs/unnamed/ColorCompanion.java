package unnamed;

/**
 * Stand-in for Compose's Color companion. Members only, plain.
 */
public final class ColorCompanion {
    public static int h;

    private ColorCompanion() {
    }
}
