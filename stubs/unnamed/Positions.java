package unnamed;

/**
 * Stand-in for Compose's Offset constants (packed x/y floats). Members only, plain.
 */
public final class Positions {
    public static final long ORIGIN = 0L;

    private Positions() {
    }
}
