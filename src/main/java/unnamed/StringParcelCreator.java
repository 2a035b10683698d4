package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzaq;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);

        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is the low 16 bits of the header
            char fieldId = (char) header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
                value = ParcelReader.readString(parcel, header);
                continue;
            }
            ParcelReader.readIntField(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzaq(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaq[size];
    }
}
