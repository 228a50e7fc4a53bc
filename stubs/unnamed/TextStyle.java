package unnamed;

/** Stand-in for Compose's TextStyle: plain. */
public class TextStyle {
}
