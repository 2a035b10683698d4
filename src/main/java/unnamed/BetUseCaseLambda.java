/*
 * Three-argument suspend lambda that hands back its first argument, a BetResponse.Result, as its
 * result and ignores the Unit second argument. Each invoke builds a fresh instance that stores
 * that value and runs the body at once; the body never suspends.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.goldmine.usecase.TGBetUseCase$invoke$3", f = "TGBetUseCase.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BetUseCaseLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke on the fresh instance just before invokeSuspend reads it back.
    public BetResponse.Result result;

    public BetUseCaseLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BetResponse.Result value = (BetResponse.Result) obj;
        Unit unit = (Unit) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A new instance per call means separate invocations never share the result field; arity 3
        // matches Function3.
        BetUseCaseLambda lambda = new BetUseCaseLambda(3, continuation);
        lambda.result = value;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object finished) {
        BetResponse.Result rsp = this.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to kotlin.ResultKt.b first; the body then returns result unchanged and never
        // suspends.
        kotlin.ResultKt.throwOnFailure(finished);
        return rsp;
    }
}
