/*
 * Continuation object for the suspending PayRepository.fetchLimitsData call. It holds the resume
 * result and the state label used when that call resumes.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.globalpay.base.delegates.limits.PayLimitsBaseDelegate", f = "PayLimitsBaseDelegate.kt", l = {76}, m = "fetchLimitsData", v = 2)
public final class FetchLimitsDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PayRepository delegate;
    public int label;
    public Object result;

    public FetchLimitsDataContinuation(PayRepository baseDelegate, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.delegate = baseDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells fetchLimitsData that it is being re-entered with
        // this continuation, so it resumes its state machine and does not start a new one.
        this.label |= Integer.MIN_VALUE;
        // On resume the call is always made again with false as the first argument, whatever value
        // started the original call.
        return this.delegate.fetchLimitsData(false, this);
    }
}
