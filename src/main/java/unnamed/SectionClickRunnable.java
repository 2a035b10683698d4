/*
 * Runnable that reports a lobby section click to the web view's listener, passing the captured
 * model's section id, name and key; with no listener set it does nothing.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;
import com.velravio.compose.lobbyv2.webview.LobbyWebView;

public final class SectionClickRunnable implements Runnable {

    public final LobbyWebView webView;

    public final LobbyV2HomeItemModel model;

    public SectionClickRunnable(LobbyWebView webView, LobbyV2HomeItemModel lobbyV2HomeItemModel) {
        this.webView = webView;
        this.model = lobbyV2HomeItemModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The listener is read when run executes rather than when the runnable is built, so one
        // set or cleared in between is the one used.
        SectionClickListener listener = this.webView.listener;
        if (listener != null) {
            LobbyV2HomeItemModel lobbyV2HomeItemModel = this.model;
            listener.onSectionClick(lobbyV2HomeItemModel.getSectionId(), lobbyV2HomeItemModel.getSectionName(), lobbyV2HomeItemModel.getKey());
        }
    }
}
