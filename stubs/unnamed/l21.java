package unnamed;

/**
 * Stand-in for the placement block of a minimum-size layout (R8 name l21). Members only, plain.
 */
public class l21 {
    public final int width;
    public final px1 placeable;
    public final int height;

    public l21(int width, px1 placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }
}
