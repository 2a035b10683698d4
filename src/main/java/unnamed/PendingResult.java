/*
 * Abstract holder of a result type that declares a listener told of a completion Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends Result> {

    public interface StatusListener {
        void onComplete(Status status);
    }
}
