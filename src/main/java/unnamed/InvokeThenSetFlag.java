/*
 * Runs the wrapped action, then writes true into the mutable state, but only when it was
 * constructed with setFlag true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeThenSetFlag implements Function0 {
    public final Function0<Unit> $action;
    public final boolean $setFlag;
    public final androidx.compose.runtime.MutableState $flagState;

    public InvokeThenSetFlag(androidx.compose.runtime.MutableState flagState, Function0<Unit> action, boolean setFlag) {
        this.$action = action;
        this.$setFlag = setFlag;
        this.$flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // The action runs first, so if it throws, the flag is not set.
        this.$action.invoke();
        if (this.$setFlag) {
            this.$flagState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
