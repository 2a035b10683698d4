/*
 * Binder client proxy that sends one Bundle to a remote service with transaction code 1. It
 * returns the Bundle the service writes back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleServiceProxy2 extends ProxyBase implements IBundleService {
    public BundleServiceProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final Bundle sendBundle(Bundle bundle) {
        Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeBundle(obtainParcel, bundle);
        Parcel parcelTransact = transact(obtainParcel, 1);
        Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcelTransact, Bundle.CREATOR);
        // The reply parcel is recycled only after the Bundle has been read out of it.
        parcelTransact.recycle();
        return bundle2;
    }
}
