/*
 * Reissues TicketResultViewsKt.showBetCalculation with a stored label, amount and detail, using
 * the given composer and change bits fixed at 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent9 implements Function2 {

    public final String label;

    public final String amount;

    public final String detail;

    /**
     * The trailing int argument is not stored. The rerun uses the constant 1 instead.
     */
    public TextContent9(String label, String amount, String detail, int changed) {
        this.label = label;
        this.amount = amount;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        TicketResultViewsKt.showBetCalculation(this.label, this.amount, this.detail, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
