/*
 * Binder callback stub that turns incoming transactions into four callback methods, using the
 * interface descriptor passed to the base class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class IntegrityServiceCallbackStub extends BinderStub implements IntegrityServiceCallback {
    public IntegrityServiceCallbackStub() {
        super("com.google.android.play.core.integrity.protocol.IExpressIntegrityServiceCallback");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes map as 2 to onResponse, 3 to onProgress, 4 to onComplete and 5 to onCancel; any
        // other code returns false as unhandled. Each handled code reads one Bundle and calls
        // enforceNoDataAvail on the parcel before dispatching, then returns true.
        if (code != 2) {
            if (code != 3) {
                if (code != 4) {
                    if (code != 5) {
                        return false;
                    }
                    Bundle bundle = (Bundle) ParcelUtils.readParcelable(data);
                    ParcelUtils.enforceNoDataAvail(data);
                    onCancel(bundle);
                } else {
                    Bundle bundle = (Bundle) ParcelUtils.readParcelable(data);
                    ParcelUtils.enforceNoDataAvail(data);
                    onComplete(bundle);
                }
            } else {
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(data);
                ParcelUtils.enforceNoDataAvail(data);
                onProgress(bundle);
            }
        } else {
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(data);
            ParcelUtils.enforceNoDataAvail(data);
            onResponse(bundle);
        }
        return true;
    }
}
