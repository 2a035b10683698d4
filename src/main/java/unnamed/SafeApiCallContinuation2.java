/*
 * Suspension state for the handler's safeApiCall. It keeps the resumed result, a label and one
 * saved ApiCallState, and on resume it calls safeApiCall again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.bonuscup.data.repository.error.NetworkCallsHandler", f = "NetworkCallsHandler.kt", l = {27, 29, 41}, m = "safeApiCall", v = 1)
public final class SafeApiCallContinuation2<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Call state kept across suspensions.
    public ApiCallState L$0;
    public int label;
    public Object result;
    public final NetworkCallsHandler this$0;

    public SafeApiCallContinuation2(NetworkCallsHandler handler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.safeApiCall(null, null, this);
    }
}
