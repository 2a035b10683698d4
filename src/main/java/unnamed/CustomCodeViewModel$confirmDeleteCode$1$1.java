package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CustomCodeViewModel$confirmDeleteCode$1$1", f = "CustomCodeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CustomCodeViewModel$confirmDeleteCode$1$1 extends SuspendLambda implements Function2 {
    public final BetHistoryState<Unit> $state;

    public CustomCodeViewModel$confirmDeleteCode$1$1(BetHistoryState<Unit> betHistoryState, Continuation2<? super CustomCodeViewModel$confirmDeleteCode$1$1> continuation) {
        super(2, (Continuation2) continuation);
        this.$state = betHistoryState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The emitted Unit is ignored. The same captured state is returned each time, however many
        // times the call emits.
        return new FlowValueResult(this.$state);
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new CustomCodeViewModel$confirmDeleteCode$1$1(this.$state, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        return ((CustomCodeViewModel$confirmDeleteCode$1$1) (Object) create((Unit) unit, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
