package unnamed;

/** Stand-in for Compose's centre alignment and spacing values: plain. */
public final class CenterAlign {
    public static final Object padding = new Object();
    public static final Object spacing = new Object();

    private CenterAlign() {
    }
}
