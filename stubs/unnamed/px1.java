package unnamed;

/**
 * Stand-in for Compose's Placeable (R8 name px1): g width, h height. Members only, plain.
 */
public class px1 {
    public int g;
    public int h;
}
