package unnamed;

/**
 * Stand-in for Compose's VerticalAlignmentLine. Members only, plain.
 */
public class VerticalAlignmentLine extends AlignmentKey {
}
