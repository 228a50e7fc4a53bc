package unnamed;

/**
 * Stand-in for Compose's MutableFloatState (R8 name ev1): g reads, h writes.
 */
public class ev1 {
    public float value = Float.NaN;

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
