/*
 * Binder client helper. obtainRequest returns a parcel already headed with the interface
 * descriptor. The caller writes its arguments into that parcel and passes it to transactAndRead,
 * which sends it synchronously and returns the reply for the caller to read and recycle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ParcelBinderProxy implements IInterface {
	public final IBinder remote;
	public final String descriptor;

	public ParcelBinderProxy(IBinder remote, String descriptor) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
		Parcel reply = Parcel.obtain();

		Parcel result;
		try {
			// The final 0 flag makes the call blocking, and readException rethrows any exception
			// the remote side wrote into the reply.
			this.remote.transact(code, data, reply, 0);
			reply.readException();
			result = reply;
		} catch (RemoteException | RuntimeException e) {
			// On failure the reply is recycled before rethrowing, while the request is recycled in
			// every case; on success the reply belongs to the caller.
			reply.recycle();
			throw e;
		} finally {
			data.recycle();
		}

		return result;
	}

	@Override
	public final IBinder asBinder() {
		return this.remote;
	}

	public final Parcel obtainRequest() {
		Parcel request = Parcel.obtain();
		request.writeInterfaceToken(this.descriptor);
		return request;
	}
}
