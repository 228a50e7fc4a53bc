package unnamed;

/** Stand-in for a Compose typeface cache entry: plain. */
public class TypefaceCacheEntry {
    public final Object j;

    public TypefaceCacheEntry(TypefaceResult resolved, TypefaceCacheEntry next) {
        this.j = resolved.g;
    }
}
