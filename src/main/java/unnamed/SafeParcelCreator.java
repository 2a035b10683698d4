/*
 * Rebuilds a location object from a parcel written field by field with a header, reading each
 * field by its number and skipping numbers it does not know. Values not found in the parcel keep
 * their defaults, and the end check confirms that reading stopped exactly at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzek;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        float f = 0.0f;
        long longValue = 0;
        short s = 0;
        double d = 0.0d;
        double d2 = 0.0d;
        String stringValue = null;
        // The header check returns the parcel position where this object ends, which bounds the
        // loop.
        int v = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        // Field 9 defaults to -1 when absent, while the other numeric fields default to 0 and the
        // string to null.
        int i3 = -1;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the field header, which hold the field
            // number; the full header goes to the readers for the size.
            switch ((char) readInt) {
                case 1:
                    stringValue = ParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    longValue = ParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    // The field must be 4 bytes; it is read as an int and narrowed to a short.
                    ParcelReader.checkSize(parcel, readInt, 4);
                    s = (short) parcel.readInt();
                    break;
                case 4:
                    ParcelReader.checkSize(parcel, readInt, 8);
                    d = parcel.readDouble();
                    break;
                case 5:
                    ParcelReader.checkSize(parcel, readInt, 8);
                    d2 = parcel.readDouble();
                    break;
                case 6:
                    f = ParcelReader.readFloat(parcel, readInt);
                    break;
                case 7:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\b':
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\t':
                    i3 = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    // Unknown field numbers are skipped by their size, so parcels with extra
                    // fields still read.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if the position is not exactly at the object's end, so a short or overlong object
        // is rejected.
        ParcelReader.ensureAtEnd(parcel, v);
        // The arguments follow the constructor's order, not the field numbers: 1, 7, 3, 4, 5, 6,
        // 2, 8, 9.
        return new zzek(stringValue, i, s, d, d2, f, longValue, i2, i3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzek[i];
    }
}
