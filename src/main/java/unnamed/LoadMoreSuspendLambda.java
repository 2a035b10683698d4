/*
 * Suspend lambda whose body only checks its result. invoke creates a fresh instance bound to the
 * given continuation and runs invokeSuspend on it. That call rethrows a failed result and
 * otherwise completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The metadata ties this class to a source file and method name for coroutine debugging and does
 * not affect the result.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.data.observable.repository.ObservableSocialFollowRemoteMediator$loadMore$2", f = "ObservableSocialFollowRemoteMediator.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadMoreSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public LoadMoreSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
        // Each create builds a new instance with arity 1, so no state carries from one invocation
        // to the next.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadMoreSuspendLambda(1, completion);
    }

    @Override
    public final Object invoke(Object value) {
        // The single argument is treated as the continuation, and Unit is passed as the initial
        // result to invokeSuspend.
        return ((LoadMoreSuspendLambda) (Object) create((kotlin.coroutines.Continuation) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no suspension point: kotlin.ResultKt.throwOnFailure gets the incoming result, then Unit is returned,
        // never COROUTINE_SUSPENDED.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
