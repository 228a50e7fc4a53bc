package unnamed;

/**
 * Stand-in for Compose's MeasureResult (R8 name kg1). Members only, plain.
 */
public interface kg1 {

    void placeChildren();
}
