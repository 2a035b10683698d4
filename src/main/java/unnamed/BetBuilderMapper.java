/*
 * Builds a Market and an Outcome from one BetBuilderData. Both get the same localized description
 * string, and each takes its id from the data's market or outcome id. The Market's status and the
 * Outcome's active flag both come from the data's valid flag.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.book.domain.entity.BetBuilderData;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

public final class BetBuilderMapper {
    public static final Market createMarket(final BetBuilderData betBuilderData, final Context context, final int product) {
        // Null data fails here with NullPointerException, before anything is built.
        betBuilderData.getClass();
        final Market market = new Market();
        final Market market2 = market;
        market2.id = betBuilderData.getMarketId();
        market2.product = product;
        // valid XOR true is the negation of valid, so valid data gives status 0 and invalid data
        // gives 1.
        market2.status = (betBuilderData.getValid() ^ true ? 1 : 0);
        market2.desc = StringResources.getLocalizedString(context, 2132017432);
        return market;
    }

    public static final Outcome createOutcome(final BetBuilderData betBuilderData, final Context context) {
        final Outcome outcome = new Outcome();
        final Outcome outcome2 = outcome;
        outcome2.id = betBuilderData.getOutcomeId();
        outcome2.odds = betBuilderData.getOdds();
        outcome2.probability = betBuilderData.getProbabilityDouble();
        // The outcome is active only when the data is valid and its odds are above zero; for
        // example, valid data with odds 0.0 gives 0.
        outcome2.isActive = (betBuilderData.getValid() && betBuilderData.getOddsDouble() > 0.0 ? 1 : 0);
        outcome2.desc = StringResources.getLocalizedString(context, 2132017432);
        return outcome;
    }
}
