/*
 * Handles lifecycle events for a cashout tracker. It maps the event type through a switch table,
 * marks the tracker visible in one case, and in another marks it hidden and tracks "closed".
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeHandler2 implements Function1 {
    public final CashoutTracker2 viewModel;

    public StateChangeHandler2(CashoutTracker2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
        LifecycleEvent.Type type2 = lifecycleEvent.event;
        // Case numbers come from the tracker's generated enum mapping table
        int caseIndex = CashoutTracker2.WhenMappings.$SwitchMap$unnamed$LifecycleEvent$Type[type2.ordinal()];
        CashoutTracker2 cashoutTracker = viewModel;

        // Cases 2 and 4 leave the tracker unchanged. Any index outside 1 to 4 throws
        // NoWhenBranchMatchedException.
        switch (caseIndex) {
            case 1:
                cashoutTracker.isVisible = true;
                break;
            case 2:
            case 4:
                break;
            case 3:
                cashoutTracker.isVisible = false;
                // Tracking happens only on the hiding case, after isVisible is cleared.
                cashoutTracker.tracker.track("closed");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
