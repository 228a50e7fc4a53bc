package unnamed;

/**
 * Stand-in for Compose's ParcelableSnapshotMutableLongState. Members only, plain.
 */
public class LongValue {
    public long value;

    public LongValue(long value) {
        this.value = value;
    }
}
