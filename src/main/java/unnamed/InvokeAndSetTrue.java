/*
 * Wraps a no-argument action so that running it also sets a Compose Boolean state to true
 * afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAndSetTrue implements Function0 {
    public final Function0 action;
    public final androidx.compose.runtime.MutableState flagState;

    public InvokeAndSetTrue(androidx.compose.runtime.MutableState flagState, Function0 action) {
        this.action = action;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        // The flag is set after the action returns, so if the action throws it stays unchanged.
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
