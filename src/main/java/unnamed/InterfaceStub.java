package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(java.lang.String str) {
        attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        // Subclasses must override this method; the base version always throws.
        throw null;
    }

    // Codes above the user range go to Binder first; user codes must carry this interface's descriptor.
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 0xFFFFFF are system transactions. Those that Binder does not handle fall
        // through to onRemoteTransact.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return onRemoteTransact(i, parcel, parcel2);
    }
}
