package unnamed;

/** Stand-in for Compose's resolved typeface result: plain. */
public class TypefaceResult {
    public Object g;
}
