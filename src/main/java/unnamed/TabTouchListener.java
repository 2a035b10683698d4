/*
 * Touch listener for one custom lobby tab. It swaps the tab container's pressed look on press and
 * on release, and on release it also selects the matching tab in the lobby's tab layout.
 */
package unnamed;

import com.velravio.sglibrary.databinding.CustomLobbyTabLayoutBinding;
import com.velravio.sglibrary.databinding.SgActivityLobbyBinding;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment;

public final class TabTouchListener implements View.OnTouchListener {
    public final GamesLobbyMainFragment fragment;
    public final CustomLobbyTabLayoutBinding binding;
    public final int tabIndex;

    public TabTouchListener(GamesLobbyMainFragment gamesLobbyMainFragment, CustomLobbyTabLayoutBinding searchBarBinding, int tabIndex) {
        this.fragment = gamesLobbyMainFragment;
        this.binding = searchBarBinding;
        this.tabIndex = tabIndex;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ConstraintLayout container = this.binding.customTabLayout;
        int action = motionEvent.getAction();
        GamesLobbyMainFragment fragment = this.fragment;
        // ACTION_DOWN sets the pressed look and returns true, consuming the press so the view's
        // own touch handling does not see it. UP and CANCEL restore the other look and return
        // false, letting that handling run. Moves and other actions change nothing.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_CANCEL) {
                    fragment.applyPressedState(container, 2130837505);
                }
            } else {
                fragment.applyPressedState(container, 2130837505);
                // on release, select the touched tab
                SgActivityLobbyBinding lobbyBinding = fragment.getBinding();
                // When the lobby binding is null, no tab is selected, but the look has already
                // been restored.
                if (lobbyBinding != null) {
                    TabLayout tabLayout = lobbyBinding.sgTabLayout;
                    tabLayout.selectTab(tabLayout.getTabAt(this.tabIndex), true);
                }
            }
            return false;
        }
        fragment.applyPressedState(container, 2130837504);
        return true;
    }
}
