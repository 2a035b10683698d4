/*
 * One no-argument action class serves two cases chosen by kind. Kind 0 dispatches the action held
 * in the open dialog of a reset-password state. Any other kind updates a cash-out state flow with
 * a bet id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction3 implements Function0 {
    /**
     * 0 selects the dialog branch and every other value selects the cash-out branch; the two
     * object fields change meaning with it.
     */
    public final int kind;
    public final Object $dispatchAction;
    public final Object $state;

    public DispatchAction3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.$dispatchAction = obj;
        this.$state = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The casts require the dialog state to be Open; any other dialog state throws
            // ClassCastException.
            case 0:
                ((Function1) this.$dispatchAction).invoke(((DialogState.Open) ((ResetPasswordState) this.$state).dialogState).action);
                return Unit.INSTANCE;
            default:
                CashOutActions actions = (CashOutActions) this.$dispatchAction;
                CashOutBetItem item = (CashOutBetItem) this.$state;
                // A null actions object skips the update, and item is only read inside that
                // branch.
                if (actions != null) {
                    String str = item.bet.id;
                    actions.value.stateFlow.update(str);
                }
                return Unit.INSTANCE;
        }
    }
}
