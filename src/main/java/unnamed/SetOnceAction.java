/*
 * Runs the wrapped action only while the attempted state is false, and flips that state to true on
 * the first run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetOnceAction implements Function0 {
    public final Function0 $action;
    public final androidx.compose.runtime.MutableState $attempted$delegate;

    public SetOnceAction(androidx.compose.runtime.MutableState attempted, Function0 action) {
        this.$action = action;
        this.$attempted$delegate = attempted;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState attempted = this.$attempted$delegate;
        if (!((Boolean) attempted.getValue()).booleanValue()) {
            // The flag is set before the action runs, so a nested call or a throwing action still
            // counts as attempted and is not retried.
            attempted.setValue(Boolean.TRUE);
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
