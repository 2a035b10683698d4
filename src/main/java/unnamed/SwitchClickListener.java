/*
 * Click listener that switches on kind. Kind 0 reloads a FallbackLobbyHost's fallback lobby. Any
 * other kind refreshes an OfflineRequestListActivity's controller and then reloads its list.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.OfflineRequestListActivity;
import com.velravio.compose.lobbyv2.webview.GamesFallbackLobbyV2;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {

            case 0:
                // fallbackLobby may be null, in which case the click does nothing.
                GamesFallbackLobbyV2 gamesFallbackLobbyV2 = ((FallbackLobbyHost) target).fallbackLobby;
                if (gamesFallbackLobbyV2 != null) {
                    gamesFallbackLobbyV2.reload();
                }
                return;

            default:
                OfflineRequestListActivity offlineRequestListActivity = (OfflineRequestListActivity) target;
                int marker = OfflineRequestListActivity.MARKER;
                // The controller is refreshed before reloadList runs, so the list reload comes
                // after the refresh call returns.
                offlineRequestListActivity.controller.refresh();
                offlineRequestListActivity.reloadList();
                return;
        }
    }

}
