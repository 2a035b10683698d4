/*
 * Turns a selection filter and a new BigDecimal amount into an AmountChanged intent and passes it
 * to the captured action handler.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legends.LegendsIntent;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LegendDecimalCallback implements Function2 {
    public final Function1 onAction;

    public LegendDecimalCallback(Function1 function1) {
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SelectionFilter selectionFilter = (SelectionFilter) obj;
        BigDecimal newValue = (BigDecimal) obj2;
        // Both arguments are null-checked here, so a null filter or a null amount throws before
        // any intent is sent.
        selectionFilter.getClass();
        newValue.getClass();
        this.onAction.invoke(new LegendsIntent.Selection.AmountChanged(selectionFilter, newValue));
        return Unit.INSTANCE;
    }
}
