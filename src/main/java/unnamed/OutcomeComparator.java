/*
 * Maps a bet selection key to its outcome's odds as a BigDecimal, for use as a sort key.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.function.Function;

public final class OutcomeComparator implements Function {
    @Override
    public final Object apply(Object obj) {
        return new BigDecimal(((BetSelections.BetSelectionKey) obj).outcome.odds);
    }
}
