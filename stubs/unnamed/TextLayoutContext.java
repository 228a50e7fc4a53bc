package unnamed;

/** Stand-in for a Compose text layout context: plain. */
public class TextLayoutContext {
    public Object e;
    public TypefaceCacheEntry j;
}
