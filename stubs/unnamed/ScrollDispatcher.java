package unnamed;

/**
 * Stand-in for Compose's NestedScrollScope: scrollBy(source, offset) returns what was consumed.
 * Members only, plain.
 */
public interface ScrollDispatcher {

    long scrollBy(int source, long offset);
}
