/*
 * Holds the suspended state of SimpleProducerScopeImpl.awaitClose so the coroutine can be resumed.
 * invokeSuspend stores the resumed value and re-enters awaitClose with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.paging.SimpleProducerScopeImpl", f = "SimpleChannelFlow.kt", l = {101}, m = "awaitClose")
public final class AwaitCloseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // L$0 and L$1 keep values alive across the suspension point, and label records where to
    // resume.
    public ProducerEvent.Closing.Pending L$0;
    public CloseHandle L$1;
    public final SimpleProducerScopeImpl<Object> this$0;
    public Object result;
    public int label;

    public AwaitCloseContinuation(SimpleProducerScopeImpl simpleProducerScopeImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = simpleProducerScopeImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so awaitClose reuses this object
        // instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitClose(null, this);
    }
}
