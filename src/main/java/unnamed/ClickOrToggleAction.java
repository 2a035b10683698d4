/*
 * No-argument callback that either forwards a fixed click action to a one-argument callback or
 * flips a Boolean compose state, depending on the mode fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 sends ClickAction to a Function1 target. Any other mode flips the Boolean held in a
 * androidx.compose.runtime.MutableState target.
 */
public final class ClickOrToggleAction implements Function0 {
    public final int mode;
    public final Object target;

    public ClickOrToggleAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object stateObj = target;
        // The target's type must match the mode. A mismatch surfaces as a ClassCastException when
        // the callback runs, not when it is built.
        switch (mode) {
            case 0:
                {
                    ((Function1) stateObj).invoke(com.elnetia.android.globalpay.pixBtg.deposit.DepositAction.ClickAction.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) stateObj;
                    // Unboxing needs a non-null Boolean in the state. true becomes false and false
                    // becomes true, and each call flips it again.
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
        }
    }

}
