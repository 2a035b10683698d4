/*
 * Forwards recap-list callbacks to the activity's pageEventHandler as MarketPageEvent objects.
 * Detail clicks and item selections are dropped while the handler is null, and link clicks are
 * always ignored.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

public final class PreMatchCallback implements ComposeListAdapter.RecapListener {
    public final PreMatchEventActivity activity;

    public PreMatchCallback(PreMatchEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDetailsClicked(String marketId) {
        PageEventHandler handler = this.activity.pageEventHandler;
        if (handler != null) {
            handler.onPageEvent(new MarketPageEvent.DetailsClicked(marketId));
        }
    }

    @Override
    public final void onItemSelected(int cellNumericType, String marketId) {
        PageEventHandler handler = this.activity.pageEventHandler;
        if (handler != null) {
            // The argument order is swapped for the event: marketId comes first, then the cell
            // type.
            handler.onPageEvent(new MarketPageEvent.ItemSelected(marketId, cellNumericType));
        }
    }

    @Override
    public final void onLinkClicked(String str) {
    }
}
