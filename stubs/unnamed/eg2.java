package unnamed;

/**
 * Stand-in for Compose's Shape (R8 name eg2). Members only, plain.
 */
public interface eg2 {
}
