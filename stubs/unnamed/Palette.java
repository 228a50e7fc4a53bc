package unnamed;

/**
 * Stand-in for Compose's Color constants used by the layout-bounds outline. Members only, plain.
 */
public final class Palette {
    public static long boundsColor;

    private Palette() {
    }
}
