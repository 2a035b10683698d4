/*
 * Binder-style stub handling only transaction code 1: it reads a Bundle from the request parcel,
 * checks no data remains, passes the Bundle to onResult and writes a no-exception reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class ResultCallbackStub extends RemoteInterfaceStub implements ResultCallback8 {
    public ResultCallbackStub(String str) {
        super(str);
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Other codes return false so they are left to the caller.
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtils.checkNoDataAvail(parcel);
        ((BundleResultCallback) this).onResult(bundle);
        parcel2.writeNoException();
        return true;
    }
}
