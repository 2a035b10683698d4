package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the action at most once; the observable flag records that it was attempted.
 */
public final class SetOnceAction implements Function0 {
    public final Function0 $action;
    public final androidx.compose.runtime.MutableState $attempted$delegate;

    public SetOnceAction(androidx.compose.runtime.MutableState mutableState, Function0 function0) {
        this.$action = function0;
        this.$attempted$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.$attempted$delegate;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // The flag is set before the action runs, so a re-entrant call or an action that
            // throws will not run it again.
            mutableState.setValue(Boolean.TRUE);
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
