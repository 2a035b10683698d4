/*
 * Callback that sets a Compose mutable state to false and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanResetAction implements Function0 {

    public final int mode;
    public final androidx.compose.runtime.MutableState state;

    public BooleanResetAction(androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so any mode value gives the same result.
        switch (this.mode) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
