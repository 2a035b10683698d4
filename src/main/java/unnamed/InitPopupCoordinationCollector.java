package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.elnetia.feature.profile.me.presentation.MeViewModel$initPopupCoordination$1",
        f = "MeViewModel.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class InitPopupCoordinationCollector extends SuspendLambda implements Function2 {

    public final MeViewModel viewModel;
    public Object scope;

    public InitPopupCoordinationCollector(
            MeViewModel meViewModel,
            Continuation<? super InitPopupCoordinationCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = meViewModel;
    }

    // Writes each emitted PopupCoordination into the view model state.
    @Override
    public final Object invokeSuspend(Object state) {
        PopupCoordination scope = (PopupCoordination) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(state);
        MutableStateFlow stateFlow = this.viewModel.state;
        // Compare-and-set retry loop, so a concurrent state update between the read and the write
        // is not lost; the copy is rebuilt from the newest value on each try.
        do {
            state = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(
                state,
                MeState.copy(
                        (MeState) state,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0,
                        scope,
                        null,
                        null,
                        false,
                        false,
                        null,
                        130047)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        InitPopupCoordinationCollector
                collector = new InitPopupCoordinationCollector(this.viewModel, (Continuation) continuation);
        // The emitted value travels to invokeSuspend through this field.
        collector.scope = object;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((InitPopupCoordinationCollector) (Object) create((PopupCoordination) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

}
