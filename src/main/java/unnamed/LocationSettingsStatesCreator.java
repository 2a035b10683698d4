/*
 * Parcelable creator that rebuilds a LocationSettingsStates from a parcel in the safe-parcelable
 * field format. createFromParcel reads the object header to learn where the object ends, then
 * reads one field after another until that position. Field ids 1 to 6 map onto the usable and
 * present flags for GPS, network location and BLE, and unknown ids are skipped. Any flag whose
 * field is absent stays false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationSettingsStates;

/**
 * Implements parcelable functionality for {@link LocationSettingsStates}.
 */
public final class LocationSettingsStatesCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean gpsUsable = false;
        boolean networkLocationUsable = false;
        boolean bleUsable = false;
        boolean gpsPresent = false;
        boolean networkLocationPresent = false;
        boolean blePresent = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id. The
            // full header is still passed to the readers so they can work out the field's length
            // from it.
            switch ((char) readHeader) {
                case 1:
                    gpsUsable = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 2:
                    networkLocationUsable = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    bleUsable = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    gpsPresent = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5:
                    networkLocationPresent = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    blePresent = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new LocationSettingsStates(gpsUsable, networkLocationUsable, bleUsable, gpsPresent,
                networkLocationPresent, blePresent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsStates[size];
    }
}
