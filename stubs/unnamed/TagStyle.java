package unnamed;

/**
 * Stand-in for a Compose text style of a tagged range. Members only, plain.
 */
public interface TagStyle {
}
