package unnamed;

/**
 * Stand-in for Compose's VerticalAlignmentLine (R8 name gx0). Members only, plain.
 */
public class gx0 extends AlignmentKey {
}
