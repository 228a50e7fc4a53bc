package unnamed;

/** Stand-in for Compose's FontWeight: plain. */
public class FontWeight {
    public static final FontWeight i = new FontWeight();
}
