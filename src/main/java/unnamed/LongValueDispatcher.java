/*
 * No-argument callback that reads the holder's current Long value and passes it to the value
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongValueDispatcher implements Function0 {
    public final Function1 $onValue;
    public final BetslipCustomizationViewModel.LongOption $holder;

    public LongValueDispatcher(Function1 function1, BetslipCustomizationViewModel.LongOption holder) {
        this.$onValue = function1;
        this.$holder = holder;
    }

    @Override
    public final Object invoke() {
        // The value is read when invoked, not at construction, so later changes to the holder are
        // seen.
        Long value = this.$holder.value;
        this.$onValue.invoke(value);
        return Unit.INSTANCE;
    }

}
