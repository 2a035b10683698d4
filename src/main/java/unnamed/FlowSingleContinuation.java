/*
 * Continuation for a suspending single call on VisibilityFlowCollector, which keeps the resumed
 * value, a label and a DialogHolder across suspension.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {53}, m = "single")
public final class FlowSingleContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DialogHolder holder;
    public Object result;
    public int label;

    public FlowSingleContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set to flag a resume before single is called again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return VisibilityFlowCollector.single(null, this);
    }
}
