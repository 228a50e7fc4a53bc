package unnamed;

/**
 * Stand-in for Compose's MeasureScope (R8 name lg1): R is roundToPx, m0 is layout.
 * Members only, plain.
 */
public interface lg1 {

    int R(float dp);

    kg1 m0(int width, int height, java.util.Map alignmentLines, l21 placementBlock);
}
