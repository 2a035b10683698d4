/*
 * Client-side Binder proxy with two calls. Each writes two wrapped interfaces, a string and an int
 * into a request parcel, sends it with its own transaction code, and turns the strong binder in
 * the reply into an ObjectWrapper. The write order must match the order the remote side reads in;
 * changing the order or the codes breaks the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy4 extends BinderProxy {
    public RemoteServiceProxy4(IBinder remote, String interfaceName) {
        super(remote, interfaceName);
    }

    public final ObjectWrapper getService(
            WrappedValue flags,
            String callPackage,
            int clientVersion,
            WrappedValue extraParams
    ) throws RemoteException {
        Parcel request = obtainRequest();
        // Writes the arguments in the order interface, string, int, interface.
        ParcelWriter.writeStrongInterface(request, flags);
        request.writeString(callPackage);
        request.writeInt(clientVersion);
        ParcelWriter.writeStrongInterface(request, extraParams);
        // Transaction code 3 selects this call on the remote side; getLocalService uses 2.
        Parcel result = transactAndRead(request, 3);
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(result.readStrongBinder());
        // The reply is recycled only after its binder has been read out; the returned wrapper does
        // not depend on the parcel afterwards.
        result.recycle();
        return wrapper;
    }

    public final ObjectWrapper getLocalService(
            WrappedValue flags,
            String methodName,
            int priority,
            WrappedValue extraParams
    ) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelWriter.writeStrongInterface(request, flags);
        request.writeString(methodName);
        request.writeInt(priority);
        ParcelWriter.writeStrongInterface(request, extraParams);
        Parcel result = transactAndRead(request, 2);
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(result.readStrongBinder());
        result.recycle();
        return wrapper;
    }
}
