/*
 * Selection listener for a pre-match event's outcomes. It decides force activation from the
 * event's odds bounds and forwards button binds to the view holder.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.plugin.realsports.prematch.data.PreMatchEventData;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

import java.math.BigDecimal;

public final class OutcomeFilterCallback implements MarketRuleAdapter.SelectionListener {

    public final PreMatchEventData eventData;

    public final BetOutcomesViewHolder listener;

    public OutcomeFilterCallback(BetOutcomesViewHolder listener, PreMatchEventData eventData) {
        this.eventData = eventData;
        this.listener = listener;
    }

    @Override
    public final boolean shouldForceActivate(Outcome outcome) {
        BigDecimal oddsMin = this.eventData.getOddsMin();
        BigDecimal oddsMax = this.eventData.getOddsMax();
        String str = outcome.odds;
        // A null odds string throws here, before the range check runs.
        str.getClass();
        // The outcome's odds text is checked against the event's BigDecimal bounds. Parsing and
        // handling of the bounds are left to OddsUtils.isWithinRange.
        return OddsUtils.isWithinRange(str, oddsMin, oddsMax);
    }

    @Override
    public final void onBind(OutcomeButton view) {
        // Binding a button is routed to the holder's onOutcomeClicked.
        this.listener.onOutcomeClicked(view);
    }
}
