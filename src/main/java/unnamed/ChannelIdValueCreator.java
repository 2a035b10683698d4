/*
 * Rebuilds a ChannelIdValue from a Parcel. It reads the object header to find where the object
 * ends, then reads tagged fields until the parcel position reaches that end. Field 2 is read as an
 * int and fields 3 and 4 as strings; any other field id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String string = null;
        String string2 = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, while each
            // reader still receives the full header.
            int fieldId = (char) readInt;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        string2 = ParcelReader.readString(parcel, readInt);
                    }
                } else {
                    string = ParcelReader.readString(parcel, readInt);
                }
            } else {
                // When a field is absent its default stays: 0 for the int and null for either
                // string.
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new ChannelIdValue(i, string, string2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ChannelIdValue[i];
    }
}
