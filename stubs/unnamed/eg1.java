package unnamed;

/**
 * Stand-in for Compose's Measurable (R8 name eg1); e is measure. Members only, plain.
 */
public interface eg1 {

    px1 e(long constraints);
}
