package unnamed;

/**
 * Stand-in for the placement block of a minimum-size layout. Members only, plain.
 */
public class PlacementBlock {
    public final int width;
    public final MeasuredPlaceable placeable;
    public final int height;

    public PlacementBlock(int width, MeasuredPlaceable placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }
}
