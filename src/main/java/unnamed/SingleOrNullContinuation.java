/*
 * Continuation frame for the suspending singleOrNull in VisibilityFlowCollector, holding its
 * result and label plus the locals ref and singleOrNull across a suspension.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {179}, m = "singleOrNull")
public final class SingleOrNullContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public DialogHolder ref;
    public SingleValueCollector singleOrNull;
    public int label;

    public SingleOrNullContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells singleOrNull that this is a resumption of its own frame, so it reuses
        // the frame rather than wrapping it.
        this.label |= Integer.MIN_VALUE;
        return VisibilityFlowCollector.singleOrNull(null, this);
    }
}
