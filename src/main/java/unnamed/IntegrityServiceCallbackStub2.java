/*
 * Binder stub for the integrity-service callback descriptor. It unpacks transaction code 2 into a
 * Bundle and passes it to onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class IntegrityServiceCallbackStub2 extends BinderBase implements BundleCallback {
    public IntegrityServiceCallbackStub2() {
        super("com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
    }

    @Override
    public final boolean handleTransaction(int transactionCode, Parcel data, Parcel reply, int flags) {
        // Any other transaction code is reported as unhandled by returning false.
        if (transactionCode != 2) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(data);
        ParcelHelper.enforceNoDataAvail(data);
        onResult(bundle);
        return true;
    }
}
