package unnamed;

/** Stand-in for Compose's font request: plain. */
public class FontRequest {
    public FontWeight c;
    public FontStyle d;
    public FontSynthesis e;
    public FontFamily f;
}
