/*
 * Maps an odds button to its outcome id and throws NullPointerException on a null button.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueExtractor4 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PenaltyMarketOutcomeContentState.OddsButton oddsButton = (PenaltyMarketOutcomeContentState.OddsButton) obj;
        oddsButton.getClass();
        return oddsButton.outcomeId;
    }
}
