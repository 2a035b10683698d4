/*
 * Rebuilds a LastLocationRequest from a Parcel. It reads the object header to get the end
 * position, then reads field headers until that position, storing each known field by id and
 * passing unknown ones to a skip call. Finally it checks the position and calls the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LastLocationRequest;

public final class LastLocationRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These defaults are what the request gets when a field is absent from the parcel.
        long value = Long.MAX_VALUE;
        int flags = 0;
        boolean flag = false;
        com.google.android.gms.internal.location.zze extra = null;
        int end = ParcelReader2.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id; for example, header 0x00040001
            // gives id 1.
            int fieldId = (char) header;
            switch (fieldId) {
                case 1:
                    value = ParcelReader2.readLong(parcel, header);
                    break;
                case 2:
                    flags = ParcelReader2.readInt(parcel, header);
                    break;
                case 3:
                    flag = ParcelReader2.readBoolean(parcel, header);
                    break;
                case 5:
                    extra = ParcelReader2.createParcelable(
                        parcel,
                        header,
                        com.google.android.gms.internal.location.zze.CREATOR
                    );
                    break;
                // Id 4 and any other unlisted id are skipped, so the loop still advances past
                // them.
                default:
                    ParcelReader2.skipUnknownField(parcel, header);
            }
        }
        // Checks the read position against end after the loop.
        ParcelReader2.ensureAtEnd(parcel, end);
        return new LastLocationRequest(value, flags, flag, extra);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array factory required by Parcelable.Creator; its entries start as null.
        return new LastLocationRequest[size];
    }
}
