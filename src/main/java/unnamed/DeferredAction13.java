/*
 * Runs one of three deferred actions chosen by mode, casting the target to the type that mode
 * expects.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.penalty.PenaltyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction13 implements Function0 {
    public final int mode;
    public final Object target;

    public DeferredAction13(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            // Mode 0 calls refresh first, then activates the host's view model if the host reports
            // active and deactivates it otherwise.
            case 0:
                ToggleHost host = (ToggleHost) obj;
                host.refresh();
                if (host.isActive()) {
                    host.viewModel.activate();
                } else {
                    host.viewModel.deactivate();
                }
                return Unit.INSTANCE;
            // Mode 1 passes the penalty button-click action to the target function.
            case 1:
                ((Function1) obj).invoke(PenaltyAction.ButtonClick.INSTANCE);
                return Unit.INSTANCE;
            // Any other mode dismisses the instant-win state. A target of the wrong type throws
            // ClassCastException.
            default:
                ((InstantWinState) obj).dismiss();
                return Unit.INSTANCE;
        }
    }
}
