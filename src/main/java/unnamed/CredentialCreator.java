/*
 * Parcelable creator that rebuilds a zzaz from a safe-parcel Parcel. It reads the object header to
 * find the end position, then reads field headers until that end, keeping field 2 as a string and
 * field 3 as a byte array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzaz;

public final class CredentialCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzaz[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which hold the field id.
            switch ((char) i) {
                case 1:
                    // Field 1 is read and discarded, which still moves the position past it.
                    SafeParcelReader.readInt(parcel, i);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, i);
                    break;
                case 3:
                    bytes = SafeParcelReader.createByteArray(parcel, i);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field absent from the parcel leaves str or bytes null.
        return new zzaz(str, bytes);
    }
}
