package unnamed;

/**
 * Stand-in for Compose's Shape. Members only, plain.
 */
public interface Shape {
}
