package androidx.versionedparcelable;

import android.os.Parcel;

/**
 * Stand-in for androidx.versionedparcelable's ParcelImpl, read back from a parcel. Members only,
 * plain: it keeps the parcel it was read from.
 */
public class ParcelImpl {
    public final Parcel parcel;

    public ParcelImpl(Parcel parcel) {
        this.parcel = parcel;
    }
}
