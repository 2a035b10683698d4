/*
 * Takes (count, price) pairs, multiplies the price by the count as BigDecimal and formats the
 * product with US locale rules. It then hands the text to the footer's total view, together with
 * the footer's lifecycle scope, its job collection and a 200L delay.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.Pair;

/**
 * Observer that takes a (count, price) pair and shows the formatted total in the footer.
 */
public final class BetSlipTotalObserver extends dla0 {

    public final BetSlipFooter footer;

    public BetSlipTotalObserver(BetSlipFooter footer) {
        this.footer = footer;
    }

    @Override
    public void onNext(Object value) {
        Pair pair = (Pair)value;
        int count = ((Number) pair.getFirst()).intValue();
        BigDecimal price = (BigDecimal) pair.getSecond();
        // Exact decimal multiplication that keeps the price's scale: a price of 1.50 with a count
        // of 3 gives 4.50.
        BigDecimal total = price.multiply(new BigDecimal(count));
        String formatted = NumberFormatter2.format(total, Locale.US);
        ViewVisibility.setTextValueDebounced(footer.binding.totalText, formatted,
                footer.lifecycleScope, footer.textUpdateJobs, 200L);
    }
}
