/*
 * Binder proxy base that sends a parcel to the remote object and returns the reply for subclasses
 * to read.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy3 implements IInterface {
    public final IBinder remote;

    public RemoteServiceProxy3(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Takes ownership of data, which is always recycled; on success the caller owns the reply and
     * must recycle it.
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking two-way call.
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote, before the reply is returned.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
