/*
 * Lifecycle observer that, on each resume event, refreshes the lobby view model and starts two
 * coroutines in its viewModelScope, one running CgwcTopPlayersLoader and one running
 * CgwcLeaderboardLoader.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

public final class LobbyLifecycleObserver implements LifecycleEventObserver {

    public final LobbyV2ViewModel viewModel;

    public LobbyLifecycleObserver(LobbyV2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        // Every other lifecycle event is ignored.
        if (event != Lifecycle.Event.ON_RESUME) return;
        LobbyV2ViewModel vm = viewModel;
        vm.refreshData();
        // viewModelScope cancels these jobs when the view model is cleared; the two launches are
        // not ordered with respect to each other.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CgwcTopPlayersLoader(vm, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CgwcLeaderboardLoader(vm, null));
    }
}
