package unnamed;

/** Stand-in for Compose's Alignment: plain. */
public final class Alignment {
    public static final Object CENTER = new Object();

    private Alignment() {
    }
}
