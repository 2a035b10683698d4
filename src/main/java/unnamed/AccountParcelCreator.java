/*
 * Rebuilds zzav objects from a Parcel. It reads the object header to learn where the object ends,
 * then walks field headers up to that position. It keeps a string from field 2 and an int from
 * field 3, and skips any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzav;

public final class AccountParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzav[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        String stringValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which hold the field id.
            switch ((char) header) {
                case 1:
                    // Field 1 is read only to move past it, and its value is dropped.
                    ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    stringValue = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzav(stringValue, intValue);
    }
}
