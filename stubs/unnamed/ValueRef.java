package unnamed;

/**
 * Stand-in for Compose's State. Members only, plain.
 */
public interface ValueRef {
}
