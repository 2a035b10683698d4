/*
 * Binder entry point for a location result. Transaction 1 reads a status and a location and
 * completes the pending task with them; any other code is reported as unhandled.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class LocationCallbackStub2 extends BinderStub {
    public LocationCallbackStub2(String str) {
        super(str);
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(Parcel parcel, int i) {
        if (i == 1) {
            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            Location location = (Location) ParcelHelper.readParcelable(parcel, Location.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            // This cast requires the concrete stub to be a LocationTaskCallback.
            StatusTaskHelper.completeTask(status, location, ((LocationTaskCallback) this).taskSource);
            return true;
        }
        return false;
    }
}
