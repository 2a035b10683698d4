/*
 * Binder interface with three callbacks, each given a Bundle: results come with a ResultCallback,
 * and progress and warnings with a StatusCallback. Each may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbackInterface extends IInterface {
    void onResultCallback(Bundle bundle, ResultCallback resultCallback) throws RemoteException;

    void onProgressCallback(Bundle bundle, StatusCallback statusCallback) throws RemoteException;

    void onWarningCallback(Bundle bundle, StatusCallback statusCallback) throws RemoteException;
}
