/*
 * Rebuilds a com.google.android.gms.common.internal.zzk from a parcel written as tagged fields. It
 * reads field headers until it reaches the object's end offset and dispatches on the id: 1 is a
 * Bundle, 2 a Feature array, 3 an int, and 4 a ConnectionTelemetryConfiguration. The values are
 * then copied onto a new instance. Field order in the parcel does not matter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

public final class ConnectionConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends; the loop
        // must not read beyond it.
        int end = ParcelReader.validateHeader(parcel);
        // A field absent from the parcel keeps its default of null or 0, and a repeated id
        // overwrites the earlier value.
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        Feature[] features = null;
        int intValue = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. The full header
            // is still passed to each reader.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Unknown ids are skipped, so extra fields do not stop the parse.
                            ParcelReader.skipField(parcel, header);
                        } else {
                            connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.readParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                        }
                    } else {
                        intValue = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    features = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                }
            } else {
                bundle = ParcelReader.readBundle(parcel, header);
            }
        }
        // Checks the final position against the end offset once every field has been consumed.
        ParcelReader.ensureAtEnd(parcel, end);
        // The four values go onto the new object in the order bundle, features, int, then
        // telemetry configuration.
        com.google.android.gms.common.internal.zzk zzkVar = new com.google.android.gms.common.internal.zzk(0);
        zzkVar.a = bundle;
        zzkVar.b = features;
        zzkVar.c = intValue;
        zzkVar.d = connectionTelemetryConfiguration;
        return zzkVar;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.common.internal.zzk[i];
    }
}
