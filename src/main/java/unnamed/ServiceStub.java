/*
 * Binder stub that dispatches incoming transactions. Code 2 reads a zzoq parcelable, checks that
 * no data remains, and passes it to onUploadBatches, then returns true. Any other code returns
 * false as unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzoq;

public abstract class ServiceStub extends RemoteInterfaceStub implements MeasurementEventCallback {
    public ServiceStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code == 2) {
            zzoq batches = (zzoq) ParcelUtils.readParcelable(data, zzoq.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            ((UploadBatchesService) this).onUploadBatches(batches);
        } else {
            return false;
        }
        return true;
    }
}
