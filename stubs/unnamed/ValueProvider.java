package unnamed;

/**
 * Stand-in for Compose's State read through get. Members only, plain.
 */
public interface ValueProvider {

    Object get();
}
