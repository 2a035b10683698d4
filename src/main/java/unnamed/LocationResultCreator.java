/*
 * Parcelable creator that rebuilds a LocationResult. It reads field headers until the object's end
 * position and keeps only the location list.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = ParcelReader2.validateObjectHeader(parcel);
        // Default list used when the parcel carries no field 1.
        List list = LocationResult.b;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which are the field id. Id 1 is
            // read as a typed Location list; any other id is skipped.
            if ((char) readInt != 1) {
                ParcelReader2.skipUnknownField(parcel, readInt);
            } else {
                list = ParcelReader2.createTypedList(parcel, readInt, Location.CREATOR);
            }
        }
        ParcelReader2.ensureAtEnd(parcel, v);
        return new LocationResult(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }
}
