/*
 * Swipe-to-refresh listener that asks the lobby fragment to reload its data, passing true on every
 * pull gesture.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LobbyFragment2 fragment;

    public SwipeRefreshListener(LobbyFragment2 lobbyFragment2) {
        this.fragment = lobbyFragment2;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadData(true);
    }
}
