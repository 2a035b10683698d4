/*
 * Scroll listener that, on every scroll state change, computes how far the list is scrolled as a
 * percentage. It sends a "scroll" analytics event for the favourites screen only when that
 * percentage differs from the last one sent.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.VelraVioManager;

public final class ScrollPercentageTracker2 extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
    public final LobbyFragmentHolder fragment;

    public ScrollPercentageTracker2(LobbyFragmentHolder lobbyFragment) {
        this.fragment = lobbyFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
        // Percent of the scrollable distance. Example: offset 300, range 1300, extent 700 gives
        // 300*100/600 = 50. Nothing is logged when range does not exceed extent.
        int scrollableDistance = recyclerView.computeVerticalScrollRange() - computeVerticalScrollExtent;
        if (scrollableDistance <= 0) {
            return;
        }
        float percentage = (computeVerticalScrollOffset * 100.0f) / scrollableDistance;
        // Boxed for the equals check. equals compares exact float values, so any change in offset,
        // however small, counts as a new value.
        Float boxedPercentage = percentage;
        LobbyFragmentHolder lobbyFragment = this.fragment;
        // Logs only when the value differs from the last logged one.
        if (!boxedPercentage.equals(lobbyFragment.lastScrollPercentage)) {
            // Stored on the fragment rather than the listener, so the last sent value is shared
            // with the fragment.
            lobbyFragment.lastScrollPercentage = percentage;
            Bundle bundle = new Bundle();
            // Sent as the float's string form, for example "50.0".
            bundle.putString("scroll_percentage", String.valueOf(lobbyFragment.lastScrollPercentage));
            bundle.putString("source_screen", "My favourites");
            Analytics.sendEvent("scroll", bundle);
        }
    }
}
