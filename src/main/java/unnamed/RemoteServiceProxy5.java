/*
 * Binder client proxy whose four methods each write a callback binder, a name and extra arguments
 * into a request parcel. Each sends its parcel with its own transaction code and unwraps the
 * reply's strong binder as a ServiceInterface. obtainRequest supplies the request parcel and
 * transactAndRead returns the reply, which each method recycles after reading. Arguments are
 * written in a fixed order that the remote side must read in the same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy5 extends BinderProxy {

    public final ServiceInterface queryWithCallback(
            BinderCallback callback,
            String name,
            int tag,
            BinderCallback nested
    ) throws RemoteException {
        Parcel d = obtainRequest();
        ParcelWriter.writeBinder(d, callback);
        d.writeString(name);
        d.writeInt(tag);
        // The nested callback is written last, after the int tag, and this distinguishes the
        // request from queryService.
        ParcelWriter.writeBinder(d, nested);

        // Uses transaction code 8.
        Parcel reply = transactAndRead(d, 8);
        ServiceInterface binder = ServiceInterface.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return binder;
    }

    public final ServiceInterface queryService(
            BinderCallback callback,
            String name,
            int tag
    ) throws RemoteException {
        Parcel d = obtainRequest();
        ParcelWriter.writeBinder(d, callback);
        d.writeString(name);
        d.writeInt(tag);

        // queryService writes the same arguments as queryByName; the two differ only in
        // transaction code, 4 here versus 2.
        Parcel reply = transactAndRead(d, 4);
        ServiceInterface binder = ServiceInterface.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return binder;
    }

    public final ServiceInterface queryWithDuration(
            BinderCallback callback,
            String name,
            boolean flag,
            long durationMs
    ) throws RemoteException {
        Parcel d = obtainRequest();
        ParcelWriter.writeBinder(d, callback);
        d.writeString(name);
        // The boolean is sent as int 1 or 0 and is followed by the duration as a long.
        d.writeInt(flag ? 1 : 0);
        d.writeLong(durationMs);

        // Uses transaction code 7.
        Parcel reply = transactAndRead(d, 7);
        ServiceInterface binder = ServiceInterface.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return binder;
    }

    public final ServiceInterface queryByName(
            BinderCallback callback,
            String name,
            int tag
    ) throws RemoteException {
        Parcel d = obtainRequest();
        ParcelWriter.writeBinder(d, callback);
        d.writeString(name);
        d.writeInt(tag);

        // Uses transaction code 2.
        Parcel reply = transactAndRead(d, 2);
        ServiceInterface binder = ServiceInterface.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return binder;
    }

    public RemoteServiceProxy5(IBinder remote, String token) {
        // Both the remote binder and the token are passed unchanged to BinderProxy.
        super(remote, token);
    }
}
