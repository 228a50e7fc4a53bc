package unnamed;

/**
 * Stand-in for Compose's MutableInteractionSource. Members only, plain.
 */
public interface InteractionHandle {
}
