/*
 * Saved state for the suspending safeApiCall method. Its fields keep the response, values and
 * label across suspensions, and resuming re-enters safeApiCall with this object so the call
 * carries on where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.stacker.data.repository.error.NetworkCallsHandler", f = "NetworkCallsHandler.kt", l = {27, 30, 40}, m = "safeApiCall", v = 1)
public final class SafeApiCallContinuation3<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Fields hold values across suspension points of safeApiCall, read back when it resumes.
    public ApiResponse response;
    public Object lastValue;
    public Object resultValue;
    public int responseHolder;
    public final NetworkCallsHandler repository;

    public SafeApiCallContinuation3(NetworkCallsHandler networkCallsHandler, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = networkCallsHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.resultValue = obj;
        // Setting the sign bit marks this continuation as being resumed. safeApiCall then reuses
        // this object instead of wrapping it in a new one.
        this.responseHolder |= Integer.MIN_VALUE;
        // The null arguments are not the real call inputs. safeApiCall resumes from the state
        // saved in this continuation.
        obj2 = this.repository.safeApiCall(null, null, this);
        return obj2;
    }
}
