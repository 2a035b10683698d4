package unnamed;

/**
 * State frame used by Flow.single while it is suspended.
 */
@CoroutineDebugInfo(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {53}, m = "single")
public final class FlowSingleContinuation<T> extends ContinuationFrame {
    public DialogHolder holder;
    public Object result;
    public int label;

    public FlowSingleContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume, so single() continues from the saved label instead
        // of starting again.
        this.label |= Integer.MIN_VALUE;
        return VisibilityFlowCollector.single(null, this);
    }
}
