/*
 * Function0 that first sets the given MutableState to false and then invokes onDismiss, so the
 * flag is already cleared when the dismiss callback runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetCallback implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final Function0 onDismiss;

    public FlagResetCallback(androidx.compose.runtime.MutableState state, Function0 onDismiss) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
