/*
 * Parcelable creator that rebuilds ErrorResponseData from a parcel of id-tagged fields: field 2 is
 * the int, field 3 is the string, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;

public final class ErrorResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int i = 0;
        // readHeader returns the position where this object's data ends, and the loop stops there.
        int end = ParcelReader2.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char c = (char) readInt;
            if (c == 2) {
                i = ParcelReader2.readInt(parcel, readInt);
            } else if (c != 3) {
                ParcelReader2.skipField(parcel, readInt);
            } else {
                str = ParcelReader2.readString(parcel, readInt);
            }
        }
        ParcelReader2.checkEnd(parcel, end);
        // A missing field keeps its default of 0 or null; a repeated field keeps its last value.
        return new ErrorResponseData(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ErrorResponseData[i];
    }
}
