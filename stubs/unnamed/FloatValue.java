package unnamed;

/**
 * Stand-in for Compose's ParcelableSnapshotMutableFloatState. Members only, plain.
 */
public class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
