package unnamed;

/** Stand-in for Compose's FontFamily resolver: plain. */
public class FontFamilyResolver {
    public TypefaceResult b(FontFamily family, FontWeight weight, int style, int synthesis) {
        return new TypefaceResult();
    }
}
