/*
 * Suspend lambda that, when run with a collector, a throwable and a continuation, moves the
 * account collector's user state flow to FailureState. invoke builds a fresh instance bound to the
 * given continuation and runs its body at once. The body never suspends and returns Unit after the
 * update.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.handler.topappbar.InstantWinTopAppBarUserStatusHandlerImpl$init$3", f = "InstantWinTopAppBarUserStatusHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UserStatusCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final AccountInfoCollector collector;

    public UserStatusCollector(AccountInfoCollector accountInfoCollector, kotlin.coroutines.Continuation<? super UserStatusCollector> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.collector = accountInfoCollector;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateCollector stateCollector = (StateCollector) obj;
        Throwable throwable = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        return new UserStatusCollector(this.collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        AtomicStateFlow stateFlow = this.collector.stateFlow;
        Object value;
        // Compare-and-set loop: if another writer changes the value between getValue and
        // compareAndSet, it reads again and retries. The final value is therefore FailureState,
        // whatever it replaced.
        do {
            value = stateFlow.getValue();
            TopBarContract.UserState state = (TopBarContract.UserState) value;
        } while (!stateFlow.compareAndSet(value, TopBarContract.UserState.FailureState.INSTANCE));
        return Unit.INSTANCE;
    }
}
