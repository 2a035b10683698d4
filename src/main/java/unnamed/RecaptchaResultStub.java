/*
 * A Binder stub that receives recaptcha results over IPC and hands them to RecaptchaCallbackImpl.
 * Transaction 1 delivers a Status and an InitResult to onInitResult, and transaction 2 delivers a
 * Status and an ExecuteResult to onExecuteResult. Each parcel must be read to its end before the
 * callback runs.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitResult;

public class RecaptchaResultStub extends Binder implements IInterface {

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        // Codes above 16777215 (IBinder.LAST_CALL_TRANSACTION) are system transactions and are
        // offered to Binder first. If Binder declines, the code matches neither 1 nor 2 and false
        // is returned. Codes at or below the limit must carry this interface's descriptor.
        if (n > 16777215) {
            if (super.onTransact(n, parcel, parcel2, n2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }

        // The cast assumes every instance is a RecaptchaCallbackImpl; an instance of any other
        // class throws ClassCastException here.
        final RecaptchaCallbackImpl callback = (RecaptchaCallbackImpl) this;
        if (n == 1) {
            // Values are read in the order the sender wrote them: Status first, then the result.
            final Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            final InitResult initResult = (InitResult) ParcelHelper.readParcelable(parcel, InitResult.CREATOR);
            // Leftover bytes mean the sender wrote more than this side reads. The call is then
            // rejected with the unread size in the message, and the callback is never reached.
            int dataAvail = parcel.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException(MessageFormatter.withValue(dataAvail, "Parcel data not fully consumed, unread size: "));
            }
            callback.onInitResult(status, initResult);
            return true;
        }

        if (n == 2) {
            final Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            final ExecuteResult executeResult = (ExecuteResult) ParcelHelper.readParcelable(parcel, ExecuteResult.CREATOR);
            int dataAvail = parcel.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException(MessageFormatter.withValue(dataAvail, "Parcel data not fully consumed, unread size: "));
            }
            callback.onExecuteResult(status, executeResult);
            return true;
        } else {
            // Any other user code is not handled here and returns false.
            return false;
        }
    }
}
