/*
 * Adapts a stored one-argument action into a callback that casts its argument to DialogState5,
 * null-checks it through getClass, and passes both to LoyaltyTabDimens.sendEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDelegate implements Function1 {
    public final Function1 action;

    public ActionDelegate(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogState5 dialogState = (DialogState5) obj;
        dialogState.getClass();
        LoyaltyTabDimens.sendEvent(dialogState, this.action);
        return Unit.INSTANCE;
    }
}
