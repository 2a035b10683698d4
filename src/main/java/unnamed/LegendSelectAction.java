/*
 * Action that, on every invocation, passes the LegendsEvent.Selection.Confirmed instance to the
 * captured onSelect callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LegendSelectAction implements Function0 {
    public final Function1 $onSelect;

    public LegendSelectAction(Function1 function1) {
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(com.elnetia.android.instantwin.presentation.legends.LegendsEvent.Selection.Confirmed.INSTANCE);
        return Unit.INSTANCE;
    }
}
