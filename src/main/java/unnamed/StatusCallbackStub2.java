/*
 * Binder stub that turns incoming transaction 1 into completion of a status task; for any other
 * code it returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub2 extends InterfaceStub {
    @Override
    public final boolean onRemoteTransact(int code, Parcel data, Parcel reply) {
        // Map incoming transaction codes to handler methods
        if (code == 1) {
            Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
            // Checks that the parcel holds nothing beyond the Status before acting on it.
            ParcelUtils.checkFullyRead(data);
            // Only a StatusCallbackStub works here; any other subclass fails on this cast.
            StatusCallbackStub stub = (StatusCallbackStub) this;
            // Completes the task using the status, the stub's stored result and its completion
            // source.
            StatusTaskHelper.completeTask(status, stub.result, stub.completionSource);
            return true;
        }
        // Unknown code -> not handled
        return false;
    }

    public StatusCallbackStub2(String descriptor) {
        super(descriptor);
    }
}
