/*
 * One-shot continuation that runs a two-argument suspend block with a stored receiver and returns
 * the block's result, or its resumed value after a suspension.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ScopedBlockCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final Function2 block;
    public final kotlin.coroutines.Continuation receiver;

    public ScopedBlockCoroutine(kotlin.coroutines.Continuation completion, CoroutineContext coroutineContext, Function2 function2, kotlin.coroutines.Continuation continuation2) {
        super(completion, coroutineContext);
        this.block = function2;
        this.receiver = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 starts the block, 1 means the block suspended and has now resumed, and any other
        // value means it already finished.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            throw new IllegalStateException("This coroutine had already completed");
        }
        // The label moves to 1 before the call so a resume after suspension takes the second
        // branch.
        this.label = 1;
        ResultKt.throwOnFailure(obj);
        Function2 function2 = this.block;
        function2.getClass();
        // Checks that the block accepts two arguments before it is invoked with the receiver and
        // this continuation.
        MapViewsHelper.checkArity(2, function2);
        return function2.invoke(this.receiver, this);
    }
}
