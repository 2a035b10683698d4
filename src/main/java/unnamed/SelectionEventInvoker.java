/*
 * Sends a fixed event to callback on each invocation: kind 0 sends SelectionAction.Cancel, and any
 * other kind sends PenaltyAction.Control.Close. Returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionEventInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;

    public SelectionEventInvoker(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(SelectionAction.Cancel.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(com.elnetia.android.instantwin.presentation.penalty.PenaltyAction.Control.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
