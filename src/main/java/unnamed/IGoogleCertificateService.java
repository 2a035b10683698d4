/*
 * Binder interface to a Google Play services certificate service, with calls to query service
 * info, check availability and verify a certificate with a callback.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IGoogleCertificateService extends IInterface {
    /**
     * Each call crosses a process boundary and can throw RemoteException.
     */
    com.google.android.gms.common.zzq getServiceInfo(com.google.android.gms.common.zzo request) throws RemoteException;

    boolean isAvailable() throws RemoteException;

    boolean verifyCertificate(com.google.android.gms.common.zzs query, BinderCallback callback) throws RemoteException;
}
