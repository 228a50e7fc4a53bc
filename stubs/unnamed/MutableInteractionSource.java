package unnamed;

/** Stand-in for Compose's MutableInteractionSource: plain. */
public class MutableInteractionSource {
}
