package unnamed;

/**
 * Stand-in for Compose's MeasureResult. Members only, plain.
 */
public interface MeasureResult {

    void placeChildren();
}
