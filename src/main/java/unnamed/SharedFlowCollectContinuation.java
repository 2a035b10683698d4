/*
 * Continuation for a suspended SharedFlow collect: the L$ fields keep its locals across
 * suspension, and label records where collectSuspendImpl resumes.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = {387, 394, 397}, m = "collect$suspendImpl")
public final class SharedFlowCollectContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.flow.MutableSharedFlow L$0;
    public EventCollector L$1;
    public EventFlowSlot L$2;
    public CollectorJob L$3;
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.MutableSharedFlow<T> outer;

    public SharedFlowCollectContinuation(kotlinx.coroutines.flow.MutableSharedFlow<T> sharedEventFlow, kotlin.coroutines.Continuation<? super SharedFlowCollectContinuation> continuation2) {
        super((kotlin.coroutines.Continuation) continuation2);
        this.outer = sharedEventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collectSuspendImpl to reuse this continuation as a
        // resumed one instead of wrapping it in a new one.
        this.label |= 0x80000000;
        kotlinx.coroutines.flow.MutableSharedFlow.collectSuspendImpl(this.outer, null, this);
        // The resumed call's own return value is dropped; this step always reports suspension.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
