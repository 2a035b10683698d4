/*
 * Sends Binder transactions to a remote service through the inherited transact helper, one per
 * interface method. Transaction 1 returns a string read from the reply, and transaction 2 sends
 * the int 1 and reports whether the reply int is nonzero. Each call writes the interface token
 * first, then recycles the parcel that transact hands back once the result is read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends RemoteServiceProxy3 implements AttestationService {
   @Override
   public final String getSessionId() throws RemoteException {
      Parcel parcelObtain = Parcel.obtain();
      parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
      parcelObtain = this.transact(parcelObtain, 1);
      String string = parcelObtain.readString();
      parcelObtain.recycle();
      return string;
   }

   @Override
   public final boolean isVerified() throws RemoteException {
      Parcel parcelObtain = Parcel.obtain();
      parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
      int defaultValue = DefaultConstants10.DEFAULT_VALUE;
      // The int 1 is the only argument written after the token for transaction 2.
      parcelObtain.writeInt(1);
      parcelObtain = this.transact(parcelObtain, 2);
      // Any nonzero reply counts as true; for example, a reply of 2 also gives true.
      boolean z = parcelObtain.readInt() != 0;
      parcelObtain.recycle();
      return z;
   }

   public AdvertisingIdServiceProxy(IBinder binder) {
      super(binder);
   }
}
