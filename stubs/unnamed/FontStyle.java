package unnamed;

/** Stand-in for Compose's FontStyle: plain. */
public class FontStyle {
    public int a;
}
