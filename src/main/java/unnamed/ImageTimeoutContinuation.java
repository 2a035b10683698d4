package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@CoroutineDebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.footballgame.FootballViewModel$startTimer$2", f = "FootballViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ImageTimeoutContinuation extends SuspendBlock implements Function1 {
    public final FootballViewModel viewModel;

    public ImageTimeoutContinuation(Continuation2 completion, FootballViewModel viewModel) {
        this.viewModel = viewModel;
        super(1, completion);
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new ImageTimeoutContinuation(completion, viewModel);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call builds a fresh instance and runs it right away.
        return ((ImageTimeoutContinuation) this.create((Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);

        ShowOffImageState.Timeout loadingState = ShowOffImageState.Timeout.INSTANCE;

        ((MutableStateHolder) viewModel.showOffImageState).setValue(loadingState);
        viewModel.handleImageTimeout();
        AppLogger2.Companion logger = AppLogger2.Companion;
        logger.tag("SB_LOYALTY_REWARD");
        logger.debug("FootballViewModel: load show off img timeout");
        return Unit.INSTANCE;
    }
}
