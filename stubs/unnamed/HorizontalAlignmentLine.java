package unnamed;

/**
 * Stand-in for Compose's HorizontalAlignmentLine. Members only, plain.
 */
public class HorizontalAlignmentLine extends AlignmentKey {
}
