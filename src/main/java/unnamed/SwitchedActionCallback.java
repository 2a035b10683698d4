/*
 * Two no-argument actions in one class, chosen by which. For 0, argument goes to the callback as a
 * VirtualLobbyCard2; any other value treats the callback as a BetslipActionHandler and passes the
 * ActionItem's value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedActionCallback implements Function0 {
    public final int which;
    public final Function1 callback;
    public final Object argument;

    public SwitchedActionCallback(int i, Object obj, Function1 function1) {
        this.which = i;
        this.callback = function1;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.which;
        Object obj = this.argument;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke((VirtualLobbyCard2) obj);
                return Unit.INSTANCE;
            // which must match the types supplied: which 1 with an argument that is not an
            // ActionItem throws ClassCastException.
            default:
                ((BetslipActionHandler) function1).invoke(((ActionItem) obj).value);
                return Unit.INSTANCE;
        }
    }
}
