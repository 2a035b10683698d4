/*
 * Continuation that keeps the state of a suspended catchImpl call: invokeSuspend stores the
 * resumed value and calls FlowErrors.catchImpl again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = {152}, m = "catchImpl")
public final class CatchImplContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DialogHolder collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this object as being resumed before catchImpl is re-entered.
        this.label |= Integer.MIN_VALUE;
        return FlowErrors.catchImpl(null, null, this);
    }

    public CatchImplContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }
}
