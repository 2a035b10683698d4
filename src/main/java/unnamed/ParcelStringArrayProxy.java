/*
 * Proxy that sends an array of table names to the remote binder as transaction code 1, with no
 * reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelStringArrayProxy implements IMultiInstanceInvalidationCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInvalidation(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(IMultiInstanceInvalidationCallback.DESCRIPTOR);
            data.writeStringArray(tables);
            this.remote.transact(1, data, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            data.recycle();
        }
    }
}
