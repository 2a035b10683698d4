/*
 * Rebuilds a LocationSettingsRequest from a parcel. The object header gives the end position, the
 * loop reads tagged fields until that position, and the collected values feed the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader2.validateObjectHeader(parcel);
        // Values kept when a field is absent: a null list and false flags.
        ArrayList list = null;
        boolean alwaysShow = false;
        boolean needBle = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header, taken by the char cast, are the field id: 1 is the
            // LocationRequest list, and 2 and 3 are booleans.
            switch ((char) header) {
                case 1:
                    list = ParcelReader2.createTypedList(parcel, header, LocationRequest.CREATOR);
                    break;
                case 2:
                    alwaysShow = ParcelReader2.readBoolean(parcel, header);
                    break;
                case 3:
                    needBle = ParcelReader2.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids go to skipUnknownField so the loop can read the fields after
                    // them.
                    ParcelReader2.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Takes the end position from the header once all fields are read.
        ParcelReader2.ensureAtEnd(parcel, end);
        return new LocationSettingsRequest(list, alwaysShow, needBle);
    }

    public final Object[] newArray(int size) {
        // The new array has the given length, and each slot is null.
        return new LocationSettingsRequest[size];
    }
}
