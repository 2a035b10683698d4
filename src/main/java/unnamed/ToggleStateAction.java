/*
 * Function0 that flips a Boolean MutableState each time it runs. A null value fails on unboxing,
 * and a non-Boolean value throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public ToggleStateAction(final androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object prevState = this.state.getValue();
        this.state.setValue(Boolean.valueOf(!((Boolean) prevState).booleanValue()));
        return Unit.INSTANCE;
    }
}
