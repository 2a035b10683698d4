/*
 * Reads a tagged-field parcel into zac: field 1 is an int version code, field 2 a string and field
 * 3 an int, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZacCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String key = null;
        int value = 0;
        int versionCode = 0;
        // Fields may arrive in any order, and any that are absent keep 0 or null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                versionCode = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                key = ParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                value = ParcelReader.readInt(parcel, header);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the version code, then the int, then the string, which is not the
        // field id order.
        return new com.google.android.gms.common.server.converter.zac(versionCode, value, key);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.common.server.converter.zac[size];
    }
}
