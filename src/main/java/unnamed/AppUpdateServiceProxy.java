/*
 * Client-side Binder proxy that packs a command name, an argument bundle and a callback binder
 * into one Parcel and sends them to the remote service in a single one-way call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the app update service.
 */
public final class AppUpdateServiceProxy implements RemoteCallService, IInterface {
  public final IBinder binder;

  public AppUpdateServiceProxy(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  @Override
  public final void sendCommand(String cmd, Bundle args, InstallCallback callback) throws RemoteException {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    data.writeString(cmd);
    int marker = ParcelHelper.CLASS_MARKER;
    // Marks the bundle as present before writing it.
    data.writeInt(1);
    args.writeToParcel(data, 0);
    data.writeStrongBinder(callback);

    try {
      // Transaction code 2 selects the remote method, and FLAG_ONEWAY returns at once without
      // waiting, so no reply parcel is passed.
      binder.transact(2, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      // Recycling in finally returns the pooled parcel even when transact throws.
      data.recycle();
    }
  }
}
