package unnamed;

/**
 * Stand-in for a Compose text annotation item. Members only, plain.
 */
public interface ItemSource {
}
