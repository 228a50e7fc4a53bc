package unnamed;

/** Stand-in for Compose's MutableInteractionSource (R8 name hk1): plain. */
public class hk1 {
}
