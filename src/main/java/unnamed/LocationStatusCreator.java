/*
 * Reads a parcel made of a header and tagged fields, keeps field 1 as a Status, and wraps it in
 * zzl.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class LocationStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, so a header of 65537 gives 1.
            // Other ids are skipped, and status stays null if field 1 is absent.
            if (((char) header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                status = ParcelReader.createParcelable(parcel, header, Status.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.internal.location.zzl(status);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.internal.location.zzl[size];
    }
}
