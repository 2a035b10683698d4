/*
 * Binder interface with one completion callback that may fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface BatchCallback extends IInterface {
    void onComplete() throws RemoteException;
}
