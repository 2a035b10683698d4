/*
 * Rebuilds a zzei from a Parcel. It walks field records up to the end offset from
 * validateObjectHeader and reads each known id into a local. It then checks that reading stopped
 * exactly at that end. A field absent from the parcel keeps its default: 1 for the operation and
 * null for the rest. newArray supplies the typed array that Parcel needs when reading arrays of
 * this type.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;

public final class LocationRequestUpdateDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader2.validateObjectHeader(parcel);
        int operation = 1;
        zzeg request = null;
        IBinder listenerBinder = null;
        IBinder callbackBinder = null;
        PendingIntent pendingIntent = null;
        IBinder fusedCallbackBinder = null;
        String listenerId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    operation = ParcelReader2.readInt(parcel, header);
                    break;
                case 2:
                    request = ParcelReader2.createParcelable(parcel, header, zzeg.CREATOR);
                    break;
                case 3:
                    listenerBinder = ParcelReader2.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = ParcelReader2.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    callbackBinder = ParcelReader2.readIBinder(parcel, header);
                    break;
                case 6:
                    fusedCallbackBinder = ParcelReader2.readIBinder(parcel, header);
                    break;
                case 8:
                    listenerId = ParcelReader2.createString(parcel, header);
                    break;
                default:
                    // Unknown ids, including 7, are skipped so data written with extra fields
                    // still reads.
                    ParcelReader2.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader2.ensureAtEnd(parcel, end);
        // The constructor takes fields in id order 1, 2, 3, 5, 4, 6, 8, not the order of the
        // switch, so keep both in step when adding a field.
        return new zzei(operation, request, listenerBinder, callbackBinder, pendingIntent, fusedCallbackBinder, listenerId);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzei[i];
    }
}
