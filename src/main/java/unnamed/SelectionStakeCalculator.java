/*
 * Contract for computing a BigDecimal stake from a betslip Selection.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;

import java.math.BigDecimal;

public interface SelectionStakeCalculator {
    BigDecimal calculateStake(Selection selection);
}
