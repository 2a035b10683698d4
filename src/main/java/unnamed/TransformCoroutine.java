/*
 * Continuation that runs a two-argument suspend block with delegate as its first argument. Label 0
 * starts the block, label 1 takes the block's result after a suspension, and any later resume
 * raises an illegal-state error.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransformCoroutine extends RestrictedSuspendContinuation {
    public int label;
    public final Function2 block;
    public final kotlin.coroutines.Continuation delegate;

    public TransformCoroutine(kotlin.coroutines.Continuation completion, kotlin.coroutines.Continuation delegate, Function2 block) {
        super(completion);
        this.block = block;
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int id = label;
        switch (id) {
            default:
                CoroutineErrors.illegalState("This coroutine had already completed");
                break;
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(obj);
                return obj;
            case 0:
                // label moves forward before the call, so a resume after suspension lands in case
                // 1.
                label = 1;
                kotlin.ResultKt.throwOnFailure(obj);
                Function2 coroutine = block;
                coroutine.getClass();
                // Checks that block takes two arguments before invoking it.
                MapViewsHelper.checkArity(2, coroutine);
                // If the block suspends, it returns COROUTINE_SUSPENDED, which is passed up
                // unchanged.
                return coroutine.invoke(delegate, this);
        }
        return null;
    }
}
