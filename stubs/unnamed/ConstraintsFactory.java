package unnamed;

/** Stand-in for Compose's Constraints.offset: plain (the constraints unchanged). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long of(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
