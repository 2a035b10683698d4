/*
 * Click handler that hides the lobby root view and starts loading the lobby in the view model's
 * coroutine scope. It hands the views, saved state and activity to a LobbyResultCallback, which
 * GetLobbyCoroutine receives.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;
import com.velravio.lobby.views.activity.GamesLobbyMainActivity;

public final class LobbyV2ClickListener implements View.OnClickListener {
    public final LobbyV2ViewModel viewModel;
    public final ConstraintLayout root;
    public final FrameLayout frame;
    public final Bundle savedState;
    public final GamesLobbyMainActivity activity;
    public final ConstraintLayout sportsContainer;

    public LobbyV2ClickListener(
            ConstraintLayout root,
            LobbyV2ViewModel viewModel,
            ConstraintLayout sportsContainer,
            FrameLayout frame,
            Bundle savedState,
            GamesLobbyMainActivity activity) {
        this.root = root;
        this.viewModel = viewModel;
        this.sportsContainer = sportsContainer;
        this.frame = frame;
        this.savedState = savedState;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int i = GamesLobbyMainActivity.lobbyMode;
        // root may be null; then the hide step is skipped, but the request still starts.
        if (root != null) {
            root.setVisibility(View.GONE);
        }
        LobbyResultCallback callback = new LobbyResultCallback(sportsContainer, root, frame, savedState, activity);
        // Launched in viewModelScope with the default start, so it is scheduled at once and is
        // cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(
            androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            new GetLobbyCoroutine(viewModel, callback, null));
    }
}
