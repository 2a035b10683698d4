/*
 * Acts as a three-argument suspend lambda that ignores its collector and throwable arguments and
 * completes with Unit. invoke builds a new instance of arity 3 on the given continuation and runs
 * it immediately, so each call is independent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.featurematch.presentation.quickbet.LNFeatureMatchQuickBetViewModel$refreshBalance$1", f = "LNFeatureMatchQuickBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RefreshBalanceSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        return new RefreshBalanceSuspendFunction(3, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows only if the result passed in is a failure; otherwise there is nothing else to
        // do.
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }

    public RefreshBalanceSuspendFunction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
