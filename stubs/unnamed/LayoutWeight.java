package unnamed;

/** Stand-in for Compose's LayoutWeight modifier: plain. */
public final class LayoutWeight {
    public LayoutWeight(float weight, boolean fill) {
    }
}
