/*
 * Binder that registers itself under a descriptor and routes each incoming transaction to
 * handleTransaction once the caller's interface token has been checked.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceStub extends Binder implements IInterface {
    public RemoteInterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 16777215, which is IBinder.LAST_CALL_TRANSACTION, must carry the matching
        // interface token, and a mismatch throws SecurityException. Higher codes go to
        // Binder.onTransact first and return true if it handled them.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return handleTransaction(code, data, reply);
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // This base version throws NullPointerException, so a subclass must override it to serve
        // any call.
        throw null;
    }
}
