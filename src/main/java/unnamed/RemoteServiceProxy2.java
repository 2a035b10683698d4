package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * data must already hold the request and is recycled here, so the caller must not use that
     * parcel after this call returns or throws.
     */
    public final void transactAndRead(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags of 0 make this a blocking two-way call, so the reply is filled before transact
            // returns.
            remote.transact(code, data, reply, 0);
            // readException throws if the remote side wrote an exception into the reply. Any other
            // reply content is discarded, so this fits calls that return nothing.
            reply.readException();
        } finally {
            // The finally block recycles both parcels even when transact or readException throws.
            data.recycle();
            reply.recycle();
        }
    }
}
