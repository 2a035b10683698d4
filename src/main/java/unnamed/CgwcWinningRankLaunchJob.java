/*
 * Coroutine body run when the winning-rank screen starts. Unless skipRefresh is true, it launches
 * a WinningRankRefreshJob in the view model's viewModelScope and returns without waiting. Because
 * the refresh runs in that scope and not in the caller's, it keeps going after this body has
 * returned and is cancelled together with the view model.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.compose.lobbyv2.components.screens.CgwcPostSelectionWinningRankScreenKt$CgwcPostSelectionWinningRankScreen$2$1", f = "CgwcPostSelectionWinningRankScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CgwcWinningRankLaunchJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // When true, invokeSuspend only checks the resumed result and returns Unit.
    public final boolean skipRefresh;
    public final LobbyV2ViewModel viewModel;

    public CgwcWinningRankLaunchJob(boolean z, LobbyV2ViewModel lobbyV2ViewModel, kotlin.coroutines.Continuation<? super CgwcWinningRankLaunchJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.skipRefresh = z;
        this.viewModel = lobbyV2ViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Both captured values are copied into the new instance; obj is not stored.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CgwcWinningRankLaunchJob(this.skipRefresh, this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to CoroutineScope but is otherwise unused by the body.
        return ((CgwcWinningRankLaunchJob) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (!this.skipRefresh) {
            LobbyV2ViewModel lobbyV2ViewModel = this.viewModel;
            // getClass throws on a null view model before anything is launched.
            lobbyV2ViewModel.getClass();
            // EmptyCoroutineContext adds nothing to the scope's own context, and
            // CoroutineStart.DEFAULT schedules the child right away.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(lobbyV2ViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WinningRankRefreshJob(lobbyV2ViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
