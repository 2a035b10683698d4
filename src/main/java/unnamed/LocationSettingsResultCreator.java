/*
 * Rebuilds a LocationSettingsResult from a Parcel in the field-tagged layout that ParcelReader
 * reads. Field 1 holds a Status and field 2 a LocationSettingsStates; other fields are skipped,
 * and either value stays null if its field is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

public final class LocationSettingsResultCreator implements Parcelable.Creator<LocationSettingsResult> {
    @Override // android.os.Parcelable.Creator
    public final LocationSettingsResult createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Status status = null;
        LocationSettingsStates states = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, and those are compared as
            // the field number.
            char c = (char) header;
            if (c == 1) {
                status = (Status) ParcelReader.createParcelable(parcel, header, Status.CREATOR);
            } else if (c != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                states = (LocationSettingsStates) ParcelReader.createParcelable(parcel, header, LocationSettingsStates.CREATOR);
            }
        }
        // Checks that the read position landed exactly on end before the result is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new LocationSettingsResult(status, states);
    }

    @Override // android.os.Parcelable.Creator
    public final LocationSettingsResult[] newArray(int i) {
        return new LocationSettingsResult[i];
    }
}
