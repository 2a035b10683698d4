/*
 * Client-side binder proxy for the in-app review service: launchReviewFlow writes its arguments
 * into a Parcel under the service's interface token and sends them to the remote binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy implements InAppReviewService, IInterface {

    public final IBinder binder;

    public InAppReviewServiceProxy(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final void launchReviewFlow(String packageName, Bundle options, com.google.android.play.core.review.c callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        data.writeString(packageName);
        int i = DefaultFlags6.DEFAULT;
        // The 1 marks a non-null Bundle, which is written next.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        try {
            // Flag 1 makes this a one-way call, so there is no reply parcel; the request parcel is
            // recycled even if transact throws.
            binder.transact(2, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
