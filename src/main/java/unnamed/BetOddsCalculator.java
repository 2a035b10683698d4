/*
 * Computes odds for two combination bet types from a BetCalculationInput. Each method returns null
 * when selections are empty or its config is missing, or when the divisor would not be positive.
 * Otherwise it returns an OddsResult holding the payout odds divided by a base, together with the
 * payout odds themselves.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.BetTypeAnyWinConfig;
import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig;
import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BetOddsCalculator {
    public final OddsService oddsService;
    public final gpb dispatcher;

    public BetOddsCalculator(OddsService oddsService, @Dispatcher(sportyDispatcher = SportyDispatchers.Default) gpb dispatcher) {
        this.oddsService = oddsService;
        this.dispatcher = dispatcher;
    }

    /**
     * Uses only the input. Payout odds are the entry keyed by the selection count, falling back to
     * getOddsKey() when absent, capped at SelectionOdds.upperBound.
     */
    public static OddsResult anyWinOdds(BetCalculationInput input) {
        ArrayList selections = input.selections;
        if (!selections.isEmpty()) {
            BetTypeAnyWinConfig anyWinConfig = input.anyWinConfig;
            if (anyWinConfig != null) {
                int size = selections.size();
                BigDecimal keyOdds = (BigDecimal) anyWinConfig.getOddsKeys().get(size);
                BigDecimal payoutOdds = (keyOdds == null ? anyWinConfig.getOddsKey() : keyOdds).min(SelectionOdds.upperBound(selections));
                BigDecimal baseOdds = SelectionOdds.baseOdds(selections);
                // A positive base is required before dividing; e.g. payout 10 and base 4 give
                // 2.50000000 (8 decimals, HALF_UP).
                if (baseOdds.compareTo(BigDecimal.ZERO) > 0) {
                    return new OddsResult(Objects.requireNonNull(payoutOdds.divide(baseOdds, 8, RoundingMode.HALF_UP)), payoutOdds);
                }
            }
        }
        return null;
    }

    public final OddsResult flexiBetOdds(BetCalculationInput input) {
        ArrayList selections = input.selections;
        BetTypeSpec betType = input.betType;
        if (!selections.isEmpty()) {
            BetTypeFlexiBetConfig flexiBetConfig = input.flexiBetConfig;
            if (flexiBetConfig != null) {
                // ONE_CUT uses one fewer than the selection count (5 selections give 4); other
                // modes use minWinCount.
                int winCount = betType.mode == BetMode.ONE_CUT ? selections.size() - 1 : betType.minWinCount;
                List<Double> oddsValues = input.oddsValues;
                // String.valueOf keeps the double's short decimal form, so 0.1 stays 0.1 instead
                // of the exact binary expansion new BigDecimal(double) would give.
                BigDecimal combinedOdds = new BigDecimal(String.valueOf(this.oddsService.calculator.combinationOdds(winCount, oddsValues)));
                if (combinedOdds.compareTo(BigDecimal.ZERO) > 0) {
                    BigDecimal payoutOdds = FlexiBetOdds.calculate(betType.combination, selections, flexiBetConfig, combinedOdds, "1.87.1");
                    // A null payout from FlexiBetOdds.calculate yields a null result.
                    if (payoutOdds != null) {
                        // The ratio here uses 12 decimal places, HALF_UP, against 8 for any-win.
                        return new OddsResult(Objects.requireNonNull(payoutOdds.divide(combinedOdds, 12, RoundingMode.HALF_UP)),
                                payoutOdds);
                    }
                }
            }
        }
        return null;
    }
}
