/*
 * A Runnable that tells the lobby fragment's ViewPager2 adapter that its whole data set changed.
 * It does nothing when the pager or the adapter is null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velravio.lobby.views.fragment.GamesLobbyMainFragment;

public final class PagerRefresher implements Runnable {
    public final GamesLobbyMainFragment fragment;

    public PagerRefresher(GamesLobbyMainFragment owner) {
        this.fragment = owner;
    }

    @Override
    public final void run() {
        GamesLobbyMainFragment host = this.fragment;
        // Any Exception thrown while refreshing is caught and dropped, so run() never passes it on
        // to whatever posted it; Errors are not caught.
        try {
            ViewPager2 pager = host.viewPager;
            if (pager != null) {
                RecyclerView.Adapter adapter = pager.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception ignored) {
            // swallow any exception thrown while refreshing the adapter
        }
    }
}
