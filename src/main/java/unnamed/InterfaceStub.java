/*
 * A Binder that serves itself as the local interface. It attaches itself under the given
 * descriptor, returns itself from asBinder, and routes transactions to the overridable
 * onRemoteTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(java.lang.String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean onRemoteTransact(int code, Parcel data, Parcel reply) {
        throw null;
    }

    // Codes above the user range go to Binder first; user codes must carry this interface's descriptor.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is 0x00FFFFFF, Binder's LAST_CALL_TRANSACTION. A higher system code that Binder
        // declines still reaches onRemoteTransact, without a descriptor check.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onRemoteTransact(code, data, reply);
    }
}
