package unnamed;

/**
 * Stand-in for Compose's ParcelableSnapshotMutableIntState. Members only, plain.
 */
public class IntValue {
    public int value;

    public IntValue(int value) {
        this.value = value;
    }
}
