/*
 * Binder interface delivering one measurement event per call; calls may fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzoq;

public interface MeasurementEventCallback extends IInterface {
    void onEvent(zzoq event) throws RemoteException;
}
