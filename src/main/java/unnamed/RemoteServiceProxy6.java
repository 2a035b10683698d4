/*
 * Binder client proxy. Each method obtains a request parcel and transacts it, using code 2 for the
 * int reply and code 1 for the object handle. It then reads one value from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy6 extends RemoteProxyBase implements RemoteServiceInterface {

    public RemoteServiceProxy6(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final int readIntReply() throws RemoteException {
        Parcel parcel = obtainRequest();
        Parcel parcel2 = transactAndRead(parcel,2);
        int readInt = parcel2.readInt();
        // The reply is recycled only after its value has been read, so the parcel must not be used
        // after this.
        parcel2.recycle();
        return readInt;
    }

    @Override
    public final RemoteObjectHandle readObjectReply() throws RemoteException {
        Parcel parcel = obtainRequest();
        Parcel parcel2 = transactAndRead(parcel,1);
        RemoteObjectHandle asInterface = RemoteObjectHandle.Stub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return asInterface;
    }
}
