/*
 * Coroutine body launched from the stacker screen. It sets loadingState to false when the captured
 * game status is GAME_OVER or GAME_WON_PARTIALLY, and does nothing otherwise. It completes without
 * suspending. create builds a fresh instance for each start, sharing the same state and loading
 * holder. invoke chains create with invokeSuspend, passing Unit as the initial result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.velravio.stacker.presentation.ui.StackerScreenKt$StackerScreen$1$1",
        f = "StackerScreen.kt",
        l = {},
        m = "invokeSuspend",
        v = 1
)
public final class StackerGameOverWatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final RewardEventState state;
    public final androidx.compose.runtime.MutableState<Boolean> loadingState;

    public StackerGameOverWatcher(
            RewardEventState state,
            androidx.compose.runtime.MutableState<Boolean> loadingState,
            kotlin.coroutines.Continuation<? super StackerGameOverWatcher> continuation
    ) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.state = state;
        this.loadingState = loadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object any, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets its own instance, so coroutine state is not shared between runs; the
        // captured state and loadingState are shared.
        StackerGameOverWatcher instance = new StackerGameOverWatcher(state, loadingState, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) instance;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StackerGameOverWatcher) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before the status is read.
        ResultKt.throwOnFailure(result);
        // The status is read once, when the body runs; later changes to gameStatus are not seen by
        // this run.
        GameStatus stage = state.gameStatus;
        // Any other status, including null, leaves the loading flag unchanged.
        if (stage == GameStatus.GAME_OVER || stage == GameStatus.GAME_WON_PARTIALLY) {
            loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
