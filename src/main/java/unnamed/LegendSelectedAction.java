/*
 * Turns a no-argument click into the Selection.Selected legends event sent to the stored callback,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LegendSelectedAction implements Function0 {
    public final Function1 onSelect;

    public LegendSelectedAction(Function1 function1) {
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(com.elnetia.android.instantwin.presentation.legends.LegendsEvent.Selection.Selected.INSTANCE);
        return Unit.INSTANCE;
    }
}
