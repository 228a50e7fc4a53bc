/*
 * Recreates parcelled objects of six classes chosen by the type byte. createFromParcel reads the
 * fields for that class, and newArray allocates an array of the same class. The two switches must
 * map each byte to the same class, and any byte other than 0 to 4 selects the long-valued class.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelableFactory implements Parcelable.Creator {
    public final byte type;

    public ParcelableFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // Reads the result code first, then an int flag. A flag of 0 means no intent
                // follows, and any other value means an Intent was parcelled next, so the writer
                // must use exactly this order.
                int resultCode = parcel.readInt();
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(intent, resultCode);
            }
            case 1:
                return new ParcelableState(parcel);
            case 2:
                return new ParcelImpl(parcel);
            case 3:
                return new FloatValue(parcel.readFloat());
            case 4:
                return new IntValue(parcel.readInt());
            default:
                return new LongValue(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new ParcelableState[i];
            case 2:
                return new ParcelImpl[i];
            case 3:
                return new FloatValue[i];
            case 4:
                return new IntValue[i];
            default:
                return new LongValue[i];
        }
    }
}
