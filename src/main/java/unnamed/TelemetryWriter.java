/*
 * Remote call that sends one TelemetryData to the client's service in a single binder transaction,
 * then completes the task with a null result.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryWriter implements RemoteCall {
    public final TelemetryData $telemetryData;

    public TelemetryWriter(TelemetryData telemetryData) {
        this.$telemetryData = telemetryData;
    }

    @Override
    public final void accept(Object object, Object object2) {
        ClientTelemetryClient clientTelemetryClient = (ClientTelemetryClient) object;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) object2;
        ModelBinder2 feature = TelemetryConstants.FEATURE;
        ServiceProxy serviceProxy = (ServiceStub) clientTelemetryClient.getService();
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(serviceProxy.descriptor);
        int i = ParcelConstants.FLAGS;
        TelemetryData telemetryData = this.$telemetryData;
        // The parcel carries the interface token, then a presence flag: 0 alone for null data, or
        // 1 followed by the written data.
        if (telemetryData == null) {
            parcelObtain.writeInt(0);
        } else {
            parcelObtain.writeInt(1);
            telemetryData.writeToParcel(parcelObtain, 0);
        }
        try {
            serviceProxy.remote.transact(1, parcelObtain, null, 1);
        } finally {
            // Recycled in finally so the parcel is returned even when transact throws; in that
            // case setResult below is never reached.
            parcelObtain.recycle();
        }
        taskCompletionSource.setResult(null);
    }
}
