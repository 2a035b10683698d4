/*
 * Coroutine state object for UnbatchedFlowCombiner.onNext, holding its locals and resume result
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.paging.UnbatchedFlowCombiner", f = "FlowExt.kt", l = {190, 230, 207}, m = "onNext")
public final class OnNextContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // The combiner, value, mutex and index are the onNext locals saved between suspension points.
    public UnbatchedFlowCombiner combiner;
    public Object value;
    public kotlinx.coroutines.sync.Mutex mutex;
    public int index;
    public Object result;
    public int label;
    public final /* synthetic */ UnbatchedFlowCombiner<Object, Object> owner;

    public OnNextContinuation(UnbatchedFlowCombiner<Object, Object> unbatchedFlowCombiner, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = unbatchedFlowCombiner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells onNext that this call is a resumption. It then continues from
        // the saved fields and result, and ignores the placeholder 0 and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onNext(0, null, this);
    }
}
