/*
 * Suspend lambda with three parameters that returns its first argument, a BetUpdateData,
 * unchanged; the second argument is ignored and the third is the continuation. invoke builds a
 * fresh instance for each call, stores the data in it and runs invokeSuspend at once, which never
 * suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.wheelanddeal.WDViewModel$bet$5", f = "WDViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BetLambdaContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public BetUpdateData data;

    public BetLambdaContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BetUpdateData betUpdateData = (BetUpdateData) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
        // A new instance per call keeps separate invocations from sharing the data field.
        BetLambdaContinuation lambda = new BetLambdaContinuation(3, continuation);
        lambda.data = betUpdateData;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BetUpdateData it = this.data;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed value is a failure; otherwise the stored data is
        // the result.
        ResultKt.throwOnFailure(result);
        return it;
    }
}
