package unnamed;

/** Stand-in for Compose's Arrangement constants: plain. */
public final class Arrangements {
    public static final SpacedArrangement b = new SpacedArrangement();
    public static final SpacedArrangement d = new SpacedArrangement();

    private Arrangements() {
    }
}
