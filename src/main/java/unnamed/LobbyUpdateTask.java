/*
 * Runnable that refreshes the lobby UI after a new game list arrives: it notifies the fragment,
 * records on the adapter whether the list is non-empty, then asks the adapter to redraw.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.lobby.views.fragment.GamesLobbyMainFragment;

import java.util.List;

public final class LobbyUpdateTask implements Runnable {
    public final LobbyFragmentHolder holder;
    public final List items;

    public LobbyUpdateTask(LobbyFragmentHolder holder, List items) {
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final void run() {
        LobbyFragmentHolder holder = this.holder;
        GamesLobbyMainFragment fragment = holder.lobbyFragment;
        // The fragment and the adapter may each be absent, and each step is skipped when its
        // target is null.
        if (fragment != null) {
            fragment.onGamesUpdated();
        }
        LobbyGamesAdapter gamesAdapter = holder.gamesAdapter;
        if (gamesAdapter != null) {
            gamesAdapter.hasGames = !this.items.isEmpty();
        }
        RecyclerView.Adapter adapter = holder.gamesAdapter;
        if (adapter != null) {
            // The full refresh runs after hasGames is set, so rebinding sees the new value.
            adapter.notifyDataSetChanged();
        }
    }
}
