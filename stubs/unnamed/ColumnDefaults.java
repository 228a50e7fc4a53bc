package unnamed;

/** Stand-in for the Compose default style the column layouts are given: plain. */
public final class ColumnDefaults {
    /** The Compose stand-in reads nothing from it. */
    public static final Object defaultStyle = new Object();

    private ColumnDefaults() {
    }
}
