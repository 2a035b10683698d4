/*
 * Holds the suspended state of PayRepository.loadAndCalculateLimits, namely the resumption result
 * and a label, and re-enters that method each time it is resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.globalpay.base.delegates.limits.PayLimitsBaseDelegate", f = "PayLimitsBaseDelegate.kt", l = 156, m = "loadAndCalculateLimits", v = 2)
public final class LoadAndCalculateLimitsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final PayRepository delegate;
    public int label;
    public LoadAndCalculateLimitsContinuation(PayRepository payRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.delegate = payRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // ORing in the sign bit leaves the low bits of label intact; the method is then re-entered
        // with false and with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        outcome = this.delegate.loadAndCalculateLimits(false, this);
        return outcome;
    }
}
