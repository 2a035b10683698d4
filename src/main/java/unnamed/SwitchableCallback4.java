/*
 * Deferred dismissal action: mode 0 sends DrawAction.Dismissed to action, and any other mode sends
 * TransactionEvent.InfoDialogDismissed; both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableCallback4 implements Function0 {
    public final int mode;
    public final Function1 action;

    public SwitchableCallback4(int mode, Function1 action) {
        // The mode is fixed at construction, so a given instance always sends the same event.
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                action.invoke(DrawAction.Dismissed.INSTANCE);
                return Unit.INSTANCE;
            default:
                action.invoke(TransactionEvent.InfoDialogDismissed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
