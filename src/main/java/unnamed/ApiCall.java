/*
 * Abstract base for a call made against a remote client: a subclass runs it on a ClientRequest
 * through execute, reports the outcome through complete, or fails with an Exception or a Status.
 * The feature id is fixed at construction.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {

    public final int apiFeatureId;

    public ApiCall(int i) {
        this.apiFeatureId = i;
    }

    public static Status statusFromRemoteException(RemoteException remoteException) {
        // Builds a failure Status with a fixed code and a message made of the exception's simple
        // class name, ": " and its localized message, such as "DeadObjectException: <message>";
        // the last two arguments are null.
        return new Status(19, new StringBuilder(remoteException.getClass().getSimpleName()).append(": ").append(remoteException.getLocalizedMessage()).toString(), null, null);
    }

    public abstract void complete(ResultHolder resultHolder, boolean z);

    public abstract void execute(ClientRequest clientRequest) throws DeadObjectException;

    public abstract void failWithException(Exception exc);

    public abstract void failWithStatus(Status status);
}
