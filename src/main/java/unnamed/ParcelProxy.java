/*
 * Binder proxy that sends a callback binder and a request with transaction code 2 and reads back a
 * binder wrapped as ObjectWrapper. The request parcel is recycled in every case. The reply parcel
 * is recycled on failure, or after the result has been read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelProxy extends BaseProxy {
  public ParcelProxy(final IBinder iBinder, final String s) {
    super(iBinder, s);
  }
  
  public final ObjectWrapper exchange(final BinderCallback binderCallback, final com.google.android.gms.common.internal.zax request) throws RemoteException {
    final Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken(this.descriptor);
    int marker = ParcelFlags.initMarker;
    obtain.writeStrongBinder(binderCallback);
    // The 1 written before the request marks a non-null parcelable, following the usual Binder
    // parcel layout.
    obtain.writeInt(1);
    request.writeToParcel(obtain, 0);
    final Parcel obtain2 = Parcel.obtain();
    try {
      this.remote.transact(2, obtain, obtain2, 0);
      // readException rethrows any exception the remote side wrote into the reply.
      obtain2.readException();
    } catch (RemoteException | RuntimeException e) {
      obtain2.recycle();
      throw e;
    } finally {
      obtain.recycle();
    }
    // The reply must be read before it is recycled on the next line.
    final ObjectWrapper interface1 = ObjectWrapper.Stub.asInterface(obtain2.readStrongBinder());
    obtain2.recycle();
    return interface1;
  }
}
