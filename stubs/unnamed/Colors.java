package unnamed;

/** Stand-in for Compose's default fill/stroke values: plain. */
public final class Colors {
    public static final int DEFAULT = 0;

    private Colors() {
    }
}
