package unnamed;

/**
 * Stand-in for Compose's Placeable: g width, h height. Members only, plain.
 */
public class MeasuredPlaceable {
    public int g;
    public int h;
}
