package unnamed;

/**
 * Stand-in for Compose's Paint() factory. Members only, plain.
 */
public final class Graphics {

    private Graphics() {
    }

    public static PaintHandle newPaint() {
        return new PaintHandle();
    }
}
