package unnamed;

/**
 * Stand-in for Compose's calculateAlignmentAndPlaceChildAsNeeded helper. Members only, plain.
 */
public final class AlignmentHelper {

    private AlignmentHelper() {
    }

    /** Returns AlignmentLine.Unspecified: no line is computed here. */
    public static int calculate(LayerNode layer, AlignmentKey alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
