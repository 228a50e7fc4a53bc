package unnamed;

/**
 * Stand-in for Compose's MeasureScope: R is roundToPx, m0 is layout.
 * Members only, plain.
 */
public interface LayoutMeasureScope {

    int R(float dp);

    MeasureResult m0(int width, int height, java.util.Map alignmentLines, PlacementBlock placementBlock);
}
