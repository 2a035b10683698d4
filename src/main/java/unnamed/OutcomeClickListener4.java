/*
 * Click listener for an outcome in a featured-bet row that passes the captured event, market and
 * outcome to the view holder's listener.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

public final class OutcomeClickListener4 implements View.OnClickListener {
    public final Event $event;
    public final FeaturedBetAdapter.FeaturedViewHolder $listener;
    public final Market $market;
    public final Outcome $outcome;

    /**
     * The constructor takes market before event, but onOutcomeClick receives event first, so check
     * both orders before editing either signature.
     */
    public OutcomeClickListener4(FeaturedBetAdapter.FeaturedViewHolder featuredViewHolder, Market market, Event event, Outcome outcome, int index) {
        this.$listener = featuredViewHolder;
        this.$market = market;
        this.$event = event;
        this.$outcome = outcome;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read from the view holder at click time, not at construction, so a
        // listener swapped in later on the holder is the one that gets the call.
        this.$listener.listener.onOutcomeClick(this.$event, this.$market, this.$outcome);
    }
}
