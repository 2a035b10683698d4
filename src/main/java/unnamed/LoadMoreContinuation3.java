/*
 * Implements a coroutine suspend lambda that takes only its continuation and completes at once
 * with Unit. invoke builds a fresh instance through create and runs invokeSuspend on it, so each
 * call starts from new state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.social.data.observable.repository.ObservableSocialFollowRemoteMediator$loadMore$4", f = "ObservableSocialFollowRemoteMediator.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadMoreContinuation3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation) {
        // Each call makes a new instance with arity 1 bound to the given continuation instead of
        // reusing this one.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadMoreContinuation3(1, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LoadMoreContinuation3) (Object) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception when the value passed in is a failed Result;
        // otherwise the body ends without suspending.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public LoadMoreContinuation3(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
