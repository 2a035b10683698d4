package unnamed;

@CoroutineDebugInfo(c = "com.elnetia.android.globalpay.base.delegates.limits.PayLimitsBaseDelegate", f = "PayLimitsBaseDelegate.kt", l = {76}, m = "fetchLimitsData", v = 2)
public final class FetchLimitsDataContinuation extends ContinuationBase {
    public final PayRepository delegate;
    public int label;
    public Object result;

    public FetchLimitsDataContinuation(PayRepository baseDelegate, ContinuationBase continuation) {
        this.delegate = baseDelegate;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetchLimitsData is re-entered with this continuation and
        // its stored result.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchLimitsData(false, this);
    }
}
