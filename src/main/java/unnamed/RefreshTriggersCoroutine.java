/*
 * Four-argument suspend function that ignores its first three arguments and finishes at once with
 * Unit. Each invoke builds a fresh instance around the continuation passed last and runs its body,
 * which only rethrows a failed result before returning.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.domain.GetPlaceBetConfigFlowUseCase$invoke$refreshTriggers$5", f = "GetPlaceBetConfigFlowUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RefreshTriggersCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arity 4 is passed to SuspendLambda to match Function4, and the fourth argument must be a
        // Continuation or the cast fails.
        return new RefreshTriggersCoroutine(4, (kotlin.coroutines.Continuation) obj4).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public RefreshTriggersCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
