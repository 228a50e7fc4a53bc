package unnamed;

/**
 * Stand-in for Compose's AlignmentLine. Members only, plain.
 */
public class AlignmentKey {
}
