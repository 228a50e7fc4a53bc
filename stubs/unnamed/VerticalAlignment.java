package unnamed;

/** Stand-in for Compose's vertical Alignment: plain. */
public class VerticalAlignment {
}
