package unnamed;

import kotlin.Unit;

@CoroutineDebugInfo(c = "com.elnetia.android.instantwin.presentation.handler.topappbar.InstantWinTopAppBarUserStatusHandlerImpl$init$3", f = "InstantWinTopAppBarUserStatusHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UserStatusCollector extends SuspendBlock implements SuspendFunction3 {

    public final AccountInfoCollector collector;

    // Arity 3 matches the three arguments of invoke.
    public UserStatusCollector(AccountInfoCollector accountInfoCollector, ContinuationRef<? super UserStatusCollector> continuation) {
        super(3, (ContinuationRef) continuation);
        this.collector = accountInfoCollector;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateCollector stateCollector = (StateCollector) obj;
        Throwable throwable = (Throwable) obj2;
        ContinuationRef continuation = (ContinuationRef) obj3;
        return new UserStatusCollector(this.collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(obj);
        AtomicStateFlow stateFlow = this.collector.stateFlow;
        Object value;
        // Retries until the swap succeeds, so a concurrent write between read and set is not lost;
        // the result is always FailureState.
        do {
            value = stateFlow.getValue();
            TopBarContract.UserState state = (TopBarContract.UserState) value;
        } while (!stateFlow.compareAndSet(value, TopBarContract.UserState.FailureState.INSTANCE));
        return Unit.INSTANCE;
    }
}
