/*
 * Continuation for retryWithBackoff. On resume it saves the result, sets the top bit of labelBits
 * and calls retryWithBackoff with itself, so execution continues from the saved point.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.integrity.UtilsKt", f = "Utils.kt", l = {13, 15}, m = "retryWithExponentialBackoffPolicy", v = 2)
public final class RetryContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int labelBits;
    // These four fields keep the action, the failure handler and the current and maximum delays
    // across suspension points.
    public Function1 action;
    public Function1 onFailure;
    public long delayMillis;
    public long maxDelayMillis;

    public RetryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 1 << 31;
        return RetryKt.retryWithBackoff(0L, null, null, this);
    }
}
