/*
 * One Function0 type that carries two actions, chosen by kind. Kind 0 treats state as a
 * BetslipActivity, marks actionTriggered, and asks the activity to handle action 3. Any other kind
 * invokes state as a Function0. Both paths return Unit.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetslipDispatchAction2 implements Function0 {
    public final int kind;
    public final Object state;

    public BetslipDispatchAction2(Object obj, int kind) {
        this.kind = kind;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.state;
        // State must match kind; otherwise the cast here throws ClassCastException.
        switch (kind) {
            case 0:
                BetslipActivity betslipActivity = (BetslipActivity) obj;
                betslipActivity.actionTriggered = true;
                betslipActivity.handleAction(3);
                return Unit.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
