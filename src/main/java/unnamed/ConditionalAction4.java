/*
 * Runs one of two deferred actions, picked by the kind code given to the constructor; target and
 * callback are cast according to that kind. Kind 0 checks a BalanceState and runs a callback only
 * when that check passes. Any other kind forwards the left-button event of a dialog to a listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction4 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object callback;

    public ConditionalAction4(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Object result;
        boolean balanceInconsistent;
        Function0 balanceInconsistentCallback;
        // A wrong pairing of kind with target or callback types fails with a ClassCastException
        // when invoke runs, not when the object is built.
        switch (this.kind) {
            case 0:
                balanceInconsistent = ((BalanceState) this.target).isInconsistent();
                balanceInconsistentCallback = (Function0) this.callback;
                // For example, when isInconsistent() returns false, nothing runs and Unit is still
                // returned.
                if (balanceInconsistent) {
                    balanceInconsistentCallback.invoke();
                }
                result = Unit.INSTANCE;
                break;
            // This branch expects target to be a Function1 and callback a CombinedState whose
            // dialog is a ButtonDialog. It passes that dialog's onLeftEvent to the function.
            default:
                ((Function1) this.target).invoke(((DialogState.ButtonDialog) ((CombinedState) this.callback).dialog).onLeftEvent);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
