package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode (R8 name s20); e is measure. Members only, plain.
 */
public interface s20 {

    kg1 e(lg1 scope, eg1 measurable, long constraints);
}
