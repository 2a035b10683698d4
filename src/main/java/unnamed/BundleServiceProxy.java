/*
 * A client-side binder proxy that sends a bundle and a listener binder to a remote service. Each
 * method uses its own transaction code: 6 for sendBundleWithCallback, 2 for progress and 3 for
 * warning.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleServiceProxy extends BaseServiceProxy implements RemoteCallbackInterface {

    @Override
    public final void sendBundleWithCallback(final Bundle bundle, final ResultListener resultListener) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        // The 1 marks a present bundle ahead of its contents. The bundle must not be null, since
        // writeToParcel is called on it directly.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        // The listener is cast to IBinder, so it must be a binder object, or a ClassCastException
        // is thrown before anything is sent.
        obtain.writeStrongBinder((IBinder) resultListener);
        transact(obtain, 6);
    }

    public BundleServiceProxy(final IBinder iBinder, final String str) {
        super(iBinder, str);
    }

    @Override
    public final void onProgressCallback(final Bundle bundle, final CallbackListener callbackListener) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder((IBinder) callbackListener);
        transact(obtain, 2);
    }

    @Override
    public final void onWarningCallback(final Bundle bundle, final CallbackListener callbackListener) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder((IBinder) callbackListener);
        transact(obtain, 3);
    }
}
