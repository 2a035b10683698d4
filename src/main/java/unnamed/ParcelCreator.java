/*
 * Parcelable.Creator that rebuilds an object from a field-tagged parcel. It reads the object
 * header to find where the data ends, then decodes fields until that position, so fields may
 * arrive in any order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.signin.internal.zaa[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        Intent intent = null;
        int secondField = 0;
        int firstField = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header pick the field: 1 and 2 are ints, 3 is an Intent, and
            // anything else is skipped. Absent fields stay 0 or null.
            char fieldId = (char) header;
            if (fieldId == 1) {
                firstField = ParcelReader.readIntField(parcel, header);
            } else if (fieldId == 2) {
                secondField = ParcelReader.readIntField(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
            }
        }
        ParcelReader.skipToEnd(parcel, end);
        return new com.google.android.gms.signin.internal.zaa(firstField, secondField, intent);
    }
}
