package unnamed;

/**
 * Stand-in for the float-to-float scroll step Compose's fling runs. Members only, plain.
 */
public interface FloatTransform {

    float apply(float value);
}
