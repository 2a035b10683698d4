/*
 * No-argument action whose mode selects the effect on the stored target. Mode 0 sends the amount
 * trigger event and mode 1 sends the web view message event, each to a Function1. Any other mode
 * sets the fragment's mode field to 1 and refreshes its controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TriggerAction implements Function0 {

    public final int mode;
    public final Object target;

    public TriggerAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1) this.target)
                        .invoke(AmountEvent.Trigger.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target)
                        .invoke(WebViewMessageFactory.Message.INSTANCE);
                return Unit.INSTANCE;
            default:
                final RushDetailFragment rushDetailFragment =
                        (RushDetailFragment) this.target;
                // Assigned before the refresh, so the refresh runs with mode already set to 1.
                rushDetailFragment.mode = 1;
                rushDetailFragment.getController().refresh();
                return Unit.INSTANCE;
        }
    }
}
