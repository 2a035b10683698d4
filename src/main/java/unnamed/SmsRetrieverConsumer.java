/*
 * Sends one request over a binder to the client's service under the ISmsRetrieverApiService
 * interface. The request carries a TaskCallbackBinder built around the given TaskCompletionSource.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SmsRetrieverConsumer implements RemoteCallHandler {
    public static final int INIT_MARKER = 0;
    public static final int SECONDARY_INIT_MARKER = 0;

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            GmsClientBase client = (SmsRetrieverServiceClient) obj;
            TaskCompletionSource source = (TaskCompletionSource) obj2;
            BinderProxy3 binderProxy3AA = (BinderProxy3) client.getService();
            TaskCallbackBinder taskCallbackBinder = new TaskCallbackBinder(source);
            Parcel parcelObtain = Parcel.obtain();
            // The parcel holds the interface token, a null string and then the callback binder, in
            // that order; transaction code 2 selects the remote method.
            parcelObtain.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            parcelObtain.writeString(null);
            int i = ParcelUtils.NONE;
            parcelObtain.writeStrongBinder(taskCallbackBinder);
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                binderProxy3AA.remote.transact(2, parcelObtain, parcelObtain2, 0);
                // readException rethrows any exception the remote side wrote into the reply.
                parcelObtain2.readException();
            } finally {
                // Both pooled parcels are recycled even when transact or readException throws.
                parcelObtain.recycle();
                parcelObtain2.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged and without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
