/*
 * Parcelable creator that rebuilds TelemetryData by reading tagged fields from the parcel until
 * the object's end offset. Field 1 is an int and field 2 a list of MethodInvocation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new TelemetryData[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop below, so fields of the next object are not
        // read.
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        // Fields missing from the parcel keep these defaults: 0 for the int, null for the list.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is the low 16 bits of the header
            switch ((char) header) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    arrayList = ParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped rather than failing.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new TelemetryData(i, arrayList);
    }
}
