/*
 * Binder callback interface for Room multi-instance invalidation; DESCRIPTOR becomes
 * androidx.room.IMultiInstanceInvalidationCallback once each '$' is turned into '.'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] strArr) throws RemoteException;
}
