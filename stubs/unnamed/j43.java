package unnamed;

/**
 * Stand-in for Compose's HorizontalAlignmentLine (R8 name j43). Members only, plain.
 */
public class j43 extends AlignmentKey {
}
