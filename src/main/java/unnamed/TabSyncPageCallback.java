/*
 * Pager callback that keeps a tab layout in step with page changes by selecting the tab at the
 * newly selected position in the fragment's lobby binding.
 */
package unnamed;

import com.velravio.sglibrary.databinding.SgActivityLobbyBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment;

public final class TabSyncPageCallback extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final GamesLobbyMainFragment fragment;

    public TabSyncPageCallback(GamesLobbyMainFragment gamesLobbyMainFragment) {
        this.fragment = gamesLobbyMainFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        SgActivityLobbyBinding lobbyBinding = this.fragment.getBinding();
        // A null binding makes this a no-op.
        if (lobbyBinding != null) {
            TabLayout tabLayout = lobbyBinding.sgTabLayout;
            // Passing true asks the layout to move its indicator too.
            tabLayout.selectTab(lobbyBinding != null ? tabLayout.getTabAt(i) : null, true);
        }
    }
}
