/*
 * Scroll listener for the lobby screen. Whenever the scroll state changes, it logs a scroll
 * analytics event with the vertical scroll percentage and the lobby's source screen. The last
 * logged percentage is kept on the lobby fragment, so an unchanged value is not sent twice.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.VelraVioManager;

public final class ScrollPercentageTracker extends RecyclerView.OnScrollListener {
    public final LobbyFragment2 screen;

    public ScrollPercentageTracker(LobbyFragment2 lobbyFragment2) {
        this.screen = lobbyFragment2;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // Runs only on scroll state changes, such as a drag starting or scrolling settling, not on
        // every scrolled pixel.
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
        // Percentage of the scrollable distance covered, e.g. offset 300 with range 1000 and
        // extent 400 gives 50.0. Nothing is logged when range does not exceed extent.
        int scrollableDistance = recyclerView.computeVerticalScrollRange() - computeVerticalScrollExtent;
        if (scrollableDistance <= 0) {
            return;
        }
        Float valueOf = Float.valueOf((computeVerticalScrollOffset * 100.0f) / scrollableDistance);
        LobbyFragment2 lobbyFragment2 = this.screen;
        // Float.equals compares exact values; a null lastPercentage never matches, so the first
        // change is always logged.
        if (!valueOf.equals(lobbyFragment2.lastPercentage)) {
            Float f = (Float) valueOf;
            lobbyFragment2.lastPercentage = f;
            String str = lobbyFragment2.sourceScreen;
            if (str != null) {
                // An empty source screen is reported as "All", and a null one is sent as null.
                if (str.length() == 0) {
                    str = "All";
                }
            } else {
                str = null;
            }
            Bundle bundle = new Bundle();
            bundle.putString("scroll_percentage", String.valueOf(f));
            bundle.putString("source_screen", str);
            Analytics.sendEvent("scroll", bundle);
        }
    }
}
