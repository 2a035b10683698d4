/*
 * Click callback that defers to onToggle when one is given and otherwise flips a Boolean
 * MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateCallback implements Function0 {
    public final Function0 onToggle;
    public final androidx.compose.runtime.MutableState state;

    public ToggleStateCallback(androidx.compose.runtime.MutableState state, Function0 onToggle) {
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function0 callback = this.onToggle;
        // With a non-null onToggle the state is left untouched; the state must hold a non-null
        // Boolean or unboxing fails.
        if (callback != null) {
            callback.invoke();
            return Unit.INSTANCE;
        }
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
