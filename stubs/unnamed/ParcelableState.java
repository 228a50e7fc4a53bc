package unnamed;

import android.os.Parcel;

/**
 * Stand-in for Compose's ParcelableSnapshotMutableState, read back from a parcel. Members only, plain.
 */
public class ParcelableState {
    public Object value;

    public ParcelableState(Parcel parcel) {
        this.value = parcel.readValue(ParcelableState.class.getClassLoader());
    }
}
