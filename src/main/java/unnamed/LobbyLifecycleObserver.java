package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

public final class LobbyLifecycleObserver implements LifecycleEventObserver {

    public final LobbyV2ViewModel viewModel;

    public LobbyLifecycleObserver(LobbyV2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME does any work; every other lifecycle event returns early, so each return
        // to the screen refreshes the lobby.
        if (event != Lifecycle.Event.ON_RESUME) return;
        LobbyV2ViewModel vm = viewModel;
        vm.refreshData();
        // The top players and leaderboard loads run as two separate coroutines in the view model
        // scope.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new CgwcTopPlayersLoader(vm, null), 3);
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new CgwcLeaderboardLoader(vm, null), 3);
    }
}
