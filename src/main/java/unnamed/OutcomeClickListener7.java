/*
 * Selection listener for a row of outcomes in a live event. An outcome is force-activated when its
 * odds fall within the event's minimum and maximum odds, and each bound button is handed to the
 * row holder's click handler.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.plugin.realsports.prematch.data.LiveEventDataInPreMatch;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

import java.math.BigDecimal;

public final class OutcomeClickListener7 implements MarketRuleAdapter.SelectionListener {
   public final LiveEventDataInPreMatch liveEvent;
   public final OutcomeRowViewHolder holder;

   public OutcomeClickListener7(OutcomeRowViewHolder holder, LiveEventDataInPreMatch liveEvent) {
      this.liveEvent = liveEvent;
      this.holder = holder;
   }

   @Override
   public final boolean shouldForceActivate(Outcome outcome) {
      LiveEventDataInPreMatch event = this.liveEvent;
      BigDecimal oddsMin = event.getOddsMin();
      BigDecimal oddsMax = event.getOddsMax();
      String odds = outcome.odds;
      // Throws NullPointerException when the outcome has no odds string, before the range check
      // runs.
      odds.getClass();
      return OddsRangeUtils.isInRange(odds, oddsMin, oddsMax);
   }

   @Override
   public final void onBind(OutcomeButton button) {
      this.holder.onOutcomeClicked(button);
   }
}
