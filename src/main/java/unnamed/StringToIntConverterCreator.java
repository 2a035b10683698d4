/*
 * Parcelable creator that reads a field-tagged parcel into a zaa holding an int and a
 * StringToIntConverter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;

public final class StringToIntConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj;
        // readHeader gives the end position of this object's data, and fields are read until
        // dataPosition reaches it.
        int i = ParcelReader.readHeader(parcel);
        int i2 = 0;
        obj = null;
        while (parcel.dataPosition() < i) {
            int i3 = parcel.readInt();
            // The char cast keeps the low 16 bits of each field header as the field id: 1 is the
            // int and 2 the converter. Other ids are skipped, and fields that never appear stay 0
            // and null.
            switch ((char) i3) {
                case 1:
                    i2 = ParcelReader.readIntField(parcel, i3);
                    break;
                case 2:
                    obj = ParcelReader.readParcelable(parcel, i3, StringToIntConverter.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, i3);
                    break;
            }
        }
        // finishHeader gets the same end position to complete the read.
        ParcelReader.finishHeader(parcel, i);
        return new com.google.android.gms.common.server.converter.zaa(i2, (StringToIntConverter) obj);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.common.server.converter.zaa[i];
    }
}
