package unnamed;

/** Stand-in for a Compose text span holder: plain. */
public class TextSpanHolder {
    public TextLayoutContext g;
}
