/*
 * A continuation for a suspended lastOrNull call. invokeSuspend stores the resumed value and sets
 * label's sign bit to mark a resume. It then re-enters VisibilityFlowCollector.lastOrNull with
 * itself, so the call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {163}, m = "lastOrNull")
public final class LastOrNullContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DialogHolder collector;
    public Object result;
    public int label;

    public LastOrNullContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return VisibilityFlowCollector.lastOrNull(null, this);
    }
}
