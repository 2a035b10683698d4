/*
 * Rebuilds a LocationRequest from a Parcel. Fields arrive as header-tagged entries in any order;
 * each recognized id overwrites a local that starts at its default, other ids are skipped, and
 * after the loop the collected values reach the LocationRequest constructor in one call. newArray
 * allocates typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's data ends; the loop reads entries until
        // the parcel position reaches it.
        int end = ParcelReader2.readHeaderEnd(parcel);
        // The defaults below apply to any field absent from the parcel; a parcel holding only id 2
        // keeps priority 102 and minUpdateIntervalMillis 600000.
        WorkSource workSource = new WorkSource();
        com.google.android.gms.internal.location.zze impersonation = null;
        boolean waitForAccurateLocation = false;
        int granularity = 0;
        int throttleBehavior = 0;
        boolean bypass = false;
        long maxUpdateAgeMillis = -1;
        float minUpdateDistance = 0.0f;
        int maxUpdates = Integer.MAX_VALUE;
        long durationMillis = Long.MAX_VALUE;
        long expireAtMillis = Long.MAX_VALUE;
        long maxUpdateDelayMillis = 0;
        long minUpdateIntervalMillis = 600000;
        long intervalMillis = 3600000;
        int priority = 102;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, so header
            // 0x00080002 selects id 2; the full header is still passed to each reader.
            switch ((char) header) {
                case 1:
                    priority = ParcelReader2.readInt(parcel, header);
                    break;
                case 2:
                    intervalMillis = ParcelReader2.readLong(parcel, header);
                    break;
                case 3:
                    minUpdateIntervalMillis = ParcelReader2.readLong(parcel, header);
                    break;
                // Ids 4 and 14 are treated like unknown ids and skipped, so their data never
                // reaches the request.
                case 4:
                case 14:
                default:
                    ParcelReader2.skipField(parcel, header);
                    break;
                case 5:
                    durationMillis = ParcelReader2.readLong(parcel, header);
                    break;
                case 6:
                    maxUpdates = ParcelReader2.readInt(parcel, header);
                    break;
                case 7:
                    minUpdateDistance = ParcelReader2.readFloat(parcel, header);
                    break;
                case 8:
                    maxUpdateDelayMillis = ParcelReader2.readLong(parcel, header);
                    break;
                case 9:
                    waitForAccurateLocation = ParcelReader2.readBoolean(parcel, header);
                    break;
                case 10:
                    expireAtMillis = ParcelReader2.readLong(parcel, header);
                    break;
                case 11:
                    maxUpdateAgeMillis = ParcelReader2.readLong(parcel, header);
                    break;
                case 12:
                    granularity = ParcelReader2.readInt(parcel, header);
                    break;
                case 13:
                    throttleBehavior = ParcelReader2.readInt(parcel, header);
                    break;
                case 15:
                    bypass = ParcelReader2.readBoolean(parcel, header);
                    break;
                case 16:
                    // Without id 16 the request gets the empty WorkSource created above.
                    workSource = (WorkSource) ParcelReader2.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 17:
                    impersonation = (com.google.android.gms.internal.location.zze) ParcelReader2.createParcelable(parcel, header, com.google.android.gms.internal.location.zze.CREATOR);
                    break;
            }
        }
        // Checked once the loop has passed the end position, before the request is built.
        ParcelReader2.ensureAtEnd(parcel, end);
        return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis, durationMillis, expireAtMillis, maxUpdates, minUpdateDistance, waitForAccurateLocation, maxUpdateAgeMillis, granularity, throttleBehavior, bypass, workSource, impersonation);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls with the requested length.
        return new LocationRequest[i];
    }
}
