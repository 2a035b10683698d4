/*
 * Resumption frame for the awaitCancellation suspend call. When resumed, it stores the incoming
 * result, flags itself as resumed and re-enters awaitCancellation with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.DelayKt", f = "Delay.kt", l = {160}, m = "awaitCancellation")
public final class AwaitCancellationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public AwaitCancellationContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered function that this frame is being
        // resumed rather than created fresh.
        this.label |= Integer.MIN_VALUE;
        kotlinx.coroutines.DelayKt.awaitCancellation(this);
        // Whatever the call returns is dropped, so every resume reports suspension to its caller.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
