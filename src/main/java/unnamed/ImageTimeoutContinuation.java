/*
 * Suspend lambda that marks the show-off image load as timed out: it sets the view model's image
 * state to Timeout, lets the view model handle the timeout and logs a debug line. The body never
 * suspends, so one call completes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.footballgame.FootballViewModel$startTimer$2", f = "FootballViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ImageTimeoutContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final FootballViewModel viewModel;

    public ImageTimeoutContinuation(kotlin.coroutines.Continuation completion, FootballViewModel viewModel) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        // Each call makes a fresh instance bound to the same view model, because a coroutine
        // lambda keeps its own per-run state.
        return new ImageTimeoutContinuation(completion, viewModel);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ImageTimeoutContinuation) this.create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any state changes.
        kotlin.ResultKt.throwOnFailure(result);

        ShowOffImageState.Timeout loadingState = ShowOffImageState.Timeout.INSTANCE;

        ((androidx.compose.runtime.MutableState) viewModel.showOffImageState).setValue(loadingState);
        viewModel.handleImageTimeout();
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        // The Timber tag applies only to the next log call.
        logger.tag("SB_LOYALTY_REWARD");
        logger.d("FootballViewModel: load show off img timeout");
        return Unit.INSTANCE;
    }
}
