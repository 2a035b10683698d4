/*
 * Binder interface exposing a session id and a verified flag; either call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AttestationService extends IInterface {
    String getSessionId() throws RemoteException;

    boolean isVerified() throws RemoteException;
}
