package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode; e is measure. Members only, plain.
 */
public interface LayoutModifierNode {

    MeasureResult e(LayoutMeasureScope scope, Measurable measurable, long constraints);
}
