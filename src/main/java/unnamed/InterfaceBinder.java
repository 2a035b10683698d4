/*
 * Base Binder for one IPC interface. The constructor registers the object under the given
 * descriptor. onTransact sends each call to handleTransaction, which subclasses override; by
 * default it returns false, meaning the code was not handled.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
    public InterfaceBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override 
    public final IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override 
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION. Codes above it are system transactions, which
        // Binder's own handler gets first; only those it rejects reach handleTransaction.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            // Every user transaction must start with this descriptor. enforceInterface throws
            // SecurityException on a mismatch before handleTransaction reads the data.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
    }
}
