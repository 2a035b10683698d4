/*
 * Zero-argument action that forwards to its target. Kind 0 calls a one-argument function with the
 * GoToBetHistoryPage navigation action, and any other kind calls a zero-argument function.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction7 implements Function0 {
    public final int kind;
    public final kotlin.Function target;

    /**
     * kind must match target's arity: a Function0 with kind 0, or a Function1 with any other kind,
     * fails with ClassCastException at invoke.
     */
    public DelegatingAction7(kotlin.Function actionRef, int i) {
        this.kind = i;
        this.target = actionRef;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Function actionRef = this.target;
        switch (i) {
            case 0:
                ((Function1) actionRef).invoke(RacingEventAction.NavigationAction.GoToBetHistoryPage.instance);
                return Unit.INSTANCE;
            default:
                ((Function0) actionRef).invoke();
                return Unit.INSTANCE;
        }
    }
}
