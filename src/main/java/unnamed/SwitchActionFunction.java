/*
 * No-argument callback whose event is picked by type. A type of 0 sends ListScreenEvent.Dismissed,
 * 1 sends BetHistoryEvent.Opened, and any other value sends OtpEvent6.Submitted to onEvent; each
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchActionFunction implements Function0 {
    public final int type;
    public final Function1 onEvent;

    public SwitchActionFunction(int type, Function1 onEvent) {
        this.type = type;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Function1 function1 = this.onEvent;
        switch (i) {
            case 0:
                function1.invoke(ListScreenEvent.Dismissed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(BetHistoryEvent.Opened.INSTANCE);
                return Unit.INSTANCE;
            // Any type other than 0 or 1, negative ones included, reaches this branch.
            default:
                function1.invoke(OtpEvent6.Submitted.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
