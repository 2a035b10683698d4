/*
 * Single-argument mapper whose behaviour is fixed by the variant given at construction. Variant 0
 * returns a SimpleResultItem's drawId, and every other variant converts a Selection with
 * toEarlyPayoutSelection. Both paths throw on a null argument.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

import kotlin.jvm.functions.Function1;

public final class SelectionMapper7 implements Function1 {
    public final int variant;

    public SelectionMapper7(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SimpleResultItem simpleswimgamesresultitem = (SimpleResultItem) obj;
                simpleswimgamesresultitem.getClass();
                return simpleswimgamesresultitem.drawId;
            default:
                Selection selection = (Selection) obj;
                boolean autoBetRunning = QuickBetView.isAutoBetRunning;
                selection.getClass();
                return SelectionUtilsKt.toEarlyPayoutSelection(selection);
        }
    }
}
