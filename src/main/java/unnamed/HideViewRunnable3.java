package unnamed;

import com.velravio.lobby.views.fragment.GamesLobbyMainFragment;

public final class HideViewRunnable3 implements Runnable {
    public final GamesLobbyMainFragment fragment;

    public HideViewRunnable3(GamesLobbyMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        GamesLobbyMainFragment fragment = this.fragment;
        LobbyBinding2 binding = (LobbyBinding2) fragment.binding;
        // A null binding makes this a no-op. The value 8 is View.GONE, so the pager is hidden and
        // takes no space.
        if (binding != null) {
            binding.pager.setVisibility(8);
        }
    }
}
