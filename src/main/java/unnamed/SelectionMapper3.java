/*
 * Predicate over a betslip Selection that returns the result of SelectionExtensions.isTargetMarket
 * for that selection.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import kotlin.jvm.functions.Function1;

public final class SelectionMapper3 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Selection selection = (Selection) obj;
        boolean autoBetRunning = QuickBetView.isAutoBetRunning;
        return SelectionExtensions.isTargetMarket(selection);
    }
}
