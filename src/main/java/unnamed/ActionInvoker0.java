/*
 * Adapts a one-argument action into a no-argument callback that hands the action a fixed event,
 * chosen by sw, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker0 implements Function0 {
    public final int sw;
    public final Function1 action;

    public ActionInvoker0(int sw, Function1 action) {
        this.sw = sw;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // When sw is 0 the action gets OtpUiEvent.ActionClicked; any other value, including
        // negatives, sends SidePanelEvent.ItemClicked instead.
        switch(this.sw) {
            case 0: {
                this.action.invoke(OtpUiEvent.ActionClicked.INSTANCE);
                break;
            }
            default: {
                this.action.invoke(SidePanelEvent.ItemClicked.INSTANCE);
            }
        }

        return Unit.INSTANCE;
    }
}
