/*
 * Clears the holder's pending-refresh flag, then tells its adapter that the whole data set changed
 * so every visible row rebinds.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterRefreshRunnable2 implements Runnable {
    public final LobbyFragmentHolder lobbyFragmentHolder;

    public AdapterRefreshRunnable2(LobbyFragmentHolder lobbyFragmentHolder2) {
        this.lobbyFragmentHolder = lobbyFragmentHolder2;
    }

    @Override
    public final void run() {
        LobbyFragmentHolder lobbyFragmentHolder2 = this.lobbyFragmentHolder;
        lobbyFragmentHolder2.refreshPending = false;
        RecyclerView.Adapter adapter = lobbyFragmentHolder2.adapter;
        // If the holder has no adapter, the flag is still cleared.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
