package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.velravio.stacker.presentation.ui.StackerScreenKt$StackerScreen$1$1",
        f = "StackerScreen.kt",
        l = {},
        m = "invokeSuspend",
        v = 1
)
public final class StackerGameOverWatcher extends SuspendLambda implements Function2 {

    public final RewardEventState state;
    public final MutableState<Boolean> loadingState;

    public StackerGameOverWatcher(
            RewardEventState state,
            MutableState<Boolean> loadingState,
            Continuation2<? super StackerGameOverWatcher> continuation
    ) {
        super(2, (Continuation2) continuation);
        this.state = state;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation2<Unit> create(Object any, Continuation2<?> continuation) {
        StackerGameOverWatcher instance = new StackerGameOverWatcher(state, loadingState, (Continuation2) continuation);
        return (Continuation2<Unit>) (Continuation2) instance;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StackerGameOverWatcher) (Object) create((CoroutineScope3) scope, (Continuation2) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    // Turns the loading indicator off once the game has ended, either fully over or partly won.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        GameStatus stage = state.gameStatus;
        // Any other status leaves the loading state unchanged.
        if (stage == GameStatus.GAME_OVER || stage == GameStatus.GAME_WON_PARTIALLY) {
            loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
