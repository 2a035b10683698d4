/*
 * Rebuilds a zzeg from a parcel written as tagged fields. It reads the header to find where the
 * fields end, then loops over field headers and dispatches on each field id, keeping defaults for
 * fields that never appear. ensureAtEnd then checks that the reader stopped at that end before the
 * object is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestInternalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // If field 14 is absent the long stays Long.MAX_VALUE, and absent booleans stay false.
        long longValue = Long.MAX_VALUE;
        LocationRequest locationRequest = null;
        ArrayList arrayList = null;
        boolean flag8 = false;
        boolean flag9 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of each header serve as the field id; the full header goes to
            // the reader so it can size the field.
            switch ((char) header) {
                case 1:
                    locationRequest = ParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    break;
                case 5:
                    arrayList = ParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 8:
                    flag8 = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\t':
                    flag9 = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\n':
                // Field 10 and any unknown id are skipped, so unread fields do not break reading.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                case 11:
                    flag11 = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\f':
                    flag12 = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\r':
                    // Field 13 is read but its value is dropped.
                    ParcelReader.readValue(parcel, header);
                    break;
                case 14:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzeg(locationRequest, arrayList, flag8, flag9, flag11, flag12, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzeg[size];
    }
}
