package unnamed;

/**
 * Stand-in for Compose's MutableFloatState: g reads, h writes.
 */
public class MutableFloatState {
    public float value = Float.NaN;

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
