/*
 * Pull-to-refresh listener that asks the lobby fragment to refresh, passing true on every swipe.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    public final LobbyFragment2 fragment;

    public SwipeRefreshListener2(LobbyFragment2 lobbyFragment2) {
        this.fragment = lobbyFragment2;
    }

    @Override
    public final void onRefresh() {
        this.fragment.refresh(true);
    }
}
