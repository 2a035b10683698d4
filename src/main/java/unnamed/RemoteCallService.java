/*
 * Binder interface that sends a named command, with a Bundle and an InstallCallback, to another
 * process.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallService extends IInterface {
    void sendCommand(String str, Bundle bundle, InstallCallback installCallback) throws RemoteException;
}
