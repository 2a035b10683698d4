/*
 * Wraps an IBinder and an interface descriptor to send synchronous Binder transactions. Both
 * methods take ownership of the request parcel and recycle it on every path. transactForReply
 * hands the reply parcel to the caller, who must recycle it. transact recycles the reply itself. A
 * remote exception written into the reply is rethrown by readException, and RemoteException
 * escapes unchecked through rethrow.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy2 implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy2(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel transactForReply(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                binder.transact(i, parcel, obtain, 0);
                obtain.readException();
                return obtain;
            } catch (RemoteException | RuntimeException e) {
                // On failure the reply is recycled here, because the caller never receives it.
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final void transact(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (RemoteException e) {
            throw rethrow(e);
        }
    }

    // Rethrows the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
