/*
 * Observer on the chat socket state that asks the lobby view model to refresh cgwc info when the
 * socket reports OPENED; it ignores every other state.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.compose.lobbyv2.models.CgwcInfoModel;
import com.velravio.compose.lobbyv2.models.UIState;
import com.velravio.compose.lobbyv2.models.UIStatus;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

public final class LobbyOpenedRefresher implements androidx.lifecycle.Observer {
    public final LobbyV2ViewModel viewModel;

    public LobbyOpenedRefresher(LobbyV2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object p0) {
        // A null state fails at getClass.
        ChatSocket.ChatSocketState it = (ChatSocket.ChatSocketState) p0;
        it.getClass();
        if (it != ChatSocket.ChatSocketState.OPENED) {
            return;
        }
        LobbyV2ViewModel viewModel = this.viewModel;
        // A null UI state counts as not loaded, so no refresh runs before the first load has
        // finished.
        UIState<HTTPResponse<CgwcInfoModel>> dVal = viewModel.cgwcInfoState.getValue();
        // Reload only once the lobby info has already been loaded
        if ((dVal != null ? dVal.getUiStatus() : null) == UIStatus.LOADED) {
            viewModel.refreshCgwcInfo();
        }
    }
}
