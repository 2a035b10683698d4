package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velravio.compose.lobbyv2.components.screens.CgwcPostSelectionWinningRankScreenKt$CgwcPostSelectionWinningRankScreen$2$1", f = "CgwcPostSelectionWinningRankScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CgwcWinningRankLaunchJob extends SuspendLambda implements Function2 {
    public final boolean skipRefresh;
    public final LobbyV2ViewModel viewModel;

    public CgwcWinningRankLaunchJob(boolean z, LobbyV2ViewModel lobbyV2ViewModel, Continuation2<? super CgwcWinningRankLaunchJob> continuation) {
        super(2, (Continuation2) continuation);
        this.skipRefresh = z;
        this.viewModel = lobbyV2ViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new CgwcWinningRankLaunchJob(this.skipRefresh, this.viewModel, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope3, or the cast throws.
        return ((CgwcWinningRankLaunchJob) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // When skipRefresh is true, nothing is launched.
        if (!this.skipRefresh) {
            LobbyV2ViewModel lobbyV2ViewModel = this.viewModel;
            // Throws NullPointerException if viewModel is null.
            lobbyV2ViewModel.getClass();
            // The refresh is launched in the view model's scope, not this job's, so it is not tied
            // to this job's lifetime.
            CoroutineBuilders.launch(ViewModelUtils.getViewModelScope(lobbyV2ViewModel), null, null, new WinningRankRefreshJob(lobbyV2ViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
