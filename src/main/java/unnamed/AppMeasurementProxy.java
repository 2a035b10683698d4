/*
 * Forwards measurement events over a binder: onEvent writes the event into a parcel from the base
 * class and passes it to sendParcel, which may throw RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzoq;

public final class AppMeasurementProxy extends ProxyBase implements MeasurementEventCallback {
    @Override
    public final void onEvent(zzoq event) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, event);
        sendParcel(parcel);
    }

    public AppMeasurementProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
