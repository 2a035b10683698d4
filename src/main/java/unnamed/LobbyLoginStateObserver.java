/*
 * Handles lobby UI state updates for the results fragment. For status ordinal 2 it clears the
 * payload in the lobby's current state and stops observing. For ordinal 3 it stops observing and
 * requests login if the extra info has a LOGIN_REQUIRED key. Other statuses do nothing, and each
 * step tolerates a missing view model or state holder.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.compose.lobbyv2.models.UIState;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LobbyLoginStateObserver implements Function1 {
    public final ResultsFragment fragment;

    public LobbyLoginStateObserver(ResultsFragment fr) {
        this.fragment = fr;
    }

    @Override
    public final Object invoke(Object obj) {
        UIState uiState = (UIState) obj;
        // Branching is on the ordinal position, so reordering the status enum changes which branch
        // runs.
        int ordinal = uiState.getUiStatus().ordinal();
        ResultsFragment rf = this.fragment;
        if (ordinal == 2) {
            LobbyV2ViewModel lobbyV2ViewModel = (LobbyV2ViewModel) rf.viewModel;
            if (lobbyV2ViewModel != null) {
                StateLiveData lobbyState = lobbyV2ViewModel.lobbyState;
                if (lobbyState != null) {
                    UIState currentState = (UIState) lobbyState.getValue();
                    if (currentState != null) {
                        HTTPResponse data = (HTTPResponse) currentState.getData();
                        if (data != null) {
                            // Only the payload inside the current response is cleared; the
                            // response object stays in the live data.
                            data.setData(null);
                        }
                    }
                }
            }
            LobbyV2ViewModel lobbyV2ViewModel2 = (LobbyV2ViewModel) rf.viewModel;
            if (lobbyV2ViewModel2 != null) {
                StateLiveData lobbyState2 = lobbyV2ViewModel2.lobbyState;
                if (lobbyState2 != null) {
                    // Removes every observer registered on the lobby state with the fragment's
                    // view lifecycle owner.
                    lobbyState2.removeObservers(rf.getViewLifecycleOwner());
                }
            }
        } else if (ordinal == 3) {
            LobbyV2ViewModel lobbyV2ViewModel3 = (LobbyV2ViewModel) rf.viewModel;
            if (lobbyV2ViewModel3 != null) {
                StateLiveData lobbyState3 = lobbyV2ViewModel3.lobbyState;
                if (lobbyState3 != null) {
                    lobbyState3.removeObservers(rf.getViewLifecycleOwner());
                }
            }
            MapBuilder additionalInfo = uiState.getAdditionalInfo();
            // Login is requested whenever the key is present, whatever its value.
            if (additionalInfo != null && additionalInfo.containsKey("LOGIN_REQUIRED")) {
                rf.requestLogin();
            }
        }
        return Unit.INSTANCE;
    }
}
