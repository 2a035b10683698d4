package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@dkd(c = "com.elnetia.android.social.data.observable.repository.ObservableSocialFollowRemoteMediator$loadMore$2", f = "ObservableSocialFollowRemoteMediator.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadMoreSuspendLambda extends izf0 implements Function1 {
    public LoadMoreSuspendLambda(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation2<Unit> create(Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new LoadMoreSuspendLambda(1, completion);
    }

    @Override
    public final Object invoke(Object value) {
        // Each call builds a fresh instance through create with the given continuation and runs
        // its body at once.
        return ((LoadMoreSuspendLambda) (Object) create((Continuation2) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons1 coroutineSingletons1 = CoroutineSingletons1.COROUTINE_SUSPENDED;
        // There is no suspension point: ni60.b gets the incoming result, then Unit is returned,
        // never COROUTINE_SUSPENDED.
        ni60.b(obj);
        return Unit.INSTANCE;
    }
}
