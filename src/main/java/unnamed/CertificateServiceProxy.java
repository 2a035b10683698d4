/*
 * Client side of a Binder interface. Each method gets a request Parcel from obtainRequest, writes
 * its arguments, sends it through transactAndRead with a fixed transaction code (5, 6 or 7) and
 * decodes the reply. Each method recycles the reply after reading it. Failures on the remote side
 * reach the caller as RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertificateServiceProxy extends BinderProxy implements ObfuscatedSignerInfo {
    public CertificateServiceProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

    @Override
    public final boolean verifyCertificate(com.google.android.gms.common.zzs request, BinderCallback binderCallback) throws RemoteException {
        Parcel request_ = obtainRequest();
        // A leading 1 marks the Parcelable as present ahead of its fields, the usual AIDL encoding
        // of a non-null argument.
        request_.writeInt(1);
        request.writeToParcel(request_, 0);
        // The callback binder goes after the request fields, and this order must match what the
        // remote side reads.
        ParcelCodec.writeBinder(request_, binderCallback);
        Parcel reply = transactAndRead(request_, 5);
        // Any nonzero int in the reply counts as true, so 1 and -1 both give true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final com.google.android.gms.common.zzq getServiceInfo(com.google.android.gms.common.zzo request) throws RemoteException {
        Parcel request_ = obtainRequest();
        request_.writeInt(1);
        request.writeToParcel(request_, 0);
        Parcel reply = transactAndRead(request_, 6);
        com.google.android.gms.common.zzq result = (com.google.android.gms.common.zzq) ParcelCodec.readTyped(reply, com.google.android.gms.common.zzq.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isAvailable() throws RemoteException {
        // No arguments are written, so the request carries only what obtainRequest put into it.
        Parcel reply = transactAndRead(obtainRequest(), 7);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
