/*
 * Rebuilds a ClientIdentity from a parcel laid out as a header followed by tagged fields. Fields
 * are read one by one until the end position taken from the header, each is matched on its id, and
 * unknown ids are skipped, so extra fields do not stop the read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;

public final class ClientIdentityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops, and the loop never reads past
        // it.
        int end = ParcelReader.validateObjectHeader(parcel);
        String id = null;
        // Fields missing from the parcel keep these defaults: identity 0 and id null.
        int identity = 0;
        while (parcel.dataPosition() < end) {
            int index = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) index) {
                case 1:
                    identity = ParcelReader.readInt(parcel, index);
                    break;
                case 2:
                    id = ParcelReader.createString(parcel, index);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, index);
                    break;
            }
        }
        // Checks the final read position against end once the last field has been read.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ClientIdentity(identity, id);
    }

    @Override
    public final Object[] newArray(int size) {
        ClientIdentity[] modes = new ClientIdentity[size];
        return modes;
    }
}
