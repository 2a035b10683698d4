/*
 * A limits listener that, on each change, reads the current amount list from the calculator's
 * repository and submits it to the store.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class BigDecimalListListener implements BetLimits.Listener {
    public final CoroutineScope4 store;
    public final BalanceCalculator source;

    public BigDecimalListListener(CoroutineScope4 store, BalanceCalculator source) {
        this.store = store;
        this.source = source;
    }

    @Override
    public final void onChanged() {
        // The list is re-read on every notification, so the store always receives the repository's
        // latest amounts.
        List<BigDecimal> list = this.source.repository.amounts();
        this.store.submit(list);
    }
}
