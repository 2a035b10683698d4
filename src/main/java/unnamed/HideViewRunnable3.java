package unnamed;

import com.velravio.sglibrary.databinding.SgActivityLobbyBinding;
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment;
import android.view.View;

public final class HideViewRunnable3 implements Runnable {
    public final GamesLobbyMainFragment fragment;

    public HideViewRunnable3(GamesLobbyMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        GamesLobbyMainFragment fragment = this.fragment;
        SgActivityLobbyBinding binding = fragment.getBinding();
        // A null binding makes this a no-op. Otherwise the pager is hidden and takes no space.
        if (binding != null) {
            binding.sgBannerViewpager.setVisibility(View.GONE);
        }
    }
}
