package unnamed;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {163}, m = "lastOrNull")
public final class LastOrNullContinuation<T> extends ContinuationImpl {
    public DialogHolder collector;
    public Object result;
    public int label;

    public LastOrNullContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    // Stores the resumed value and sets the sign bit of label, so lastOrNull resumes from its
    // suspension point instead of starting over.
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return VisibilityFlowCollector.lastOrNull(null, this);
    }
}
