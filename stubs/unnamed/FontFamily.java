package unnamed;

/** Stand-in for Compose's FontFamily: plain. */
public class FontFamily {
}
