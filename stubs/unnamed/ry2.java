package unnamed;

/** Stand-in for Compose's resolved typeface result (R8 name ry2): plain. */
public class ry2 {
    public Object g;
}
