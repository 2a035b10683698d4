/*
 * Function0 that sends one of three fixed click events to a Function1 callback, chosen by an int
 * kind set at construction.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootballopenbets.OpenBetsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickDispatchAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ClickDispatchAction(int i2, Function1 function1) {
        this.kind = i2;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        Function1 function1 = this.callback;
        // Kind 0 sends ClickEvents.Primary and 1 sends SecondaryClickEvents.Secondary; any other
        // value, negatives included, falls to OpenBetsEvent.Tertiary, and each branch returns
        // Unit.
        switch (i2) {
            case 0:
                function1.invoke(ClickEvents.Primary.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(SecondaryClickEvents.Secondary.INSTANCE);
                return Unit.INSTANCE;
            default:
                function1.invoke(OpenBetsEvent.Tertiary.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
