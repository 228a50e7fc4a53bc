package unnamed;

/** Stand-in for Compose's horizontal Alignment: plain. */
public class HorizontalAlignment {
}
