package unnamed;

/** Stand-in for Compose's Color.Black. */
public final class Black {
    public static final long color = 0xFF000000L << 32;

    private Black() {
    }
}
