/*
 * Function that calls the LuckyWheel composable again with the captured state, wheel items, slot
 * and callback, drawing with the Composer given as its first argument and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final LuckyWheelState state;
    public final WheelItems list;
    public final Function2 slot;
    public final Function1 function1;

    public ComposeContentWrapper(LuckyWheelState state, WheelItems list, Function2 slot, Function1 function1, int $dirty) {
        this.state = state;
        this.list = list;
        this.slot = slot;
        this.function1 = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The flags come from the constant 1 alone, not from any captured value, and the second
        // invoke argument is not read.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LuckyWheelComposables.LuckyWheel(this.state, this.list, this.slot, this.function1, (Composer) p1, $changed);
        return Unit.INSTANCE;
    }
}
