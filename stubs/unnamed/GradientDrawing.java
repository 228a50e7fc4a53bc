package unnamed;

/**
 * Stand-in for the shimmer/gradient segment drawing helper of a Compose indicator. Members only, plain.
 */
public final class GradientDrawing {

    private GradientDrawing() {
    }

    public static void drawSegment(DrawScope scope, float start, float end, long color, float strokeWidth, int cap) {
    }
}
