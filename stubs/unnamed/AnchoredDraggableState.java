package unnamed;

/**
 * Stand-in for Compose's AnchoredDraggableState: d anchors, e newOffsetForDelta,
 * f requireOffset, k the offset state. Members only, plain.
 */
public class AnchoredDraggableState {
    public MutableFloatState k = new MutableFloatState();

    /** Stand-in for DraggableAnchors; c is minAnchor. */
    public interface Anchors {
        float c();
    }

    public Anchors d() {
        return () -> 0.0f;
    }

    public float e(float delta) {
        float offset = k.g();
        return (Float.isNaN(offset) ? 0.0f : offset) + delta;
    }

    public float f() {
        return k.g();
    }
}
