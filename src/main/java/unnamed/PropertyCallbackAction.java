/*
 * Passes the odds button's value to a callback when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PropertyCallbackAction implements Function0 {
    public final Function1 $onValue;
    public final SectionBuilder.OddsButton $holder;

    public PropertyCallbackAction(Function1 function1, SectionBuilder.OddsButton oddsButton) {
        this.$onValue = function1;
        this.$holder = oddsButton;
    }

    @Override
    public final Object invoke() {
        // Reads the field at invoke time rather than at construction, so the current value is
        // sent.
        String value = this.$holder.value;
        this.$onValue.invoke(value);
        return Unit.INSTANCE;
    }
}
