/*
 * Rebuilds a SleepSegmentRequest from a parcel by walking its tagged fields up to the end position
 * given by the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzas;

import java.util.ArrayList;

public final class SleepSegmentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList segments = null;
        // Defaults used when a field is absent: no segment list and a value of 0.
        int requestValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    segments = ParcelReader.createTypedList(parcel, header, zzas.CREATOR);
                    break;
                case 2:
                    requestValue = ParcelReader.readInt(parcel, header);
                    break;
                // Unknown field ids are skipped, so parcels with extra fields can still be read.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the int first and the list second, the reverse of the field ids.
        return new SleepSegmentRequest(requestValue, segments);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SleepSegmentRequest[i];
    }
}
