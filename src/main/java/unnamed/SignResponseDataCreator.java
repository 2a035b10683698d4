/*
 * Rebuilds a SignResponseData from a parcel laid out as a header followed by tagged fields. Field
 * ids 2 to 5 fill three byte arrays and one string in constructor order. Any other id, including
 * 1, is skipped, and missing fields stay null. The end position from the header limits the loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.SignResponseData;

public final class SignResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        byte[] resId0 = null;
        String address = null;
        byte[] resId = null;
        byte[] id = null;
        while (parcel.dataPosition() < end) {
            int index = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) index) {
                case 2:
                    resId0 = ParcelReader.createByteArray(parcel, index);
                    break;
                case 3:
                    address = ParcelReader.createString(parcel, index);
                    break;
                case 4:
                    resId = ParcelReader.createByteArray(parcel, index);
                    break;
                case 5:
                    id = ParcelReader.createByteArray(parcel, index);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, index);
                    break;
            }
        }
        // Checks that reading stopped exactly at end after the last field.
        ParcelReader.ensureAtEnd(parcel, end);
        return new SignResponseData(resId0, address, resId, id);
    }

    @Override
    public final Object[] newArray(int size) {
        SignResponseData[] versions = new SignResponseData[size];
        return versions;
    }
}
