package unnamed;

/**
 * Stand-in for Compose's Measurable; e is measure. Members only, plain.
 */
public interface Measurable {

    MeasuredPlaceable e(long constraints);
}
