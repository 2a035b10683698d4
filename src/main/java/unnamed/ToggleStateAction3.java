/*
 * Flips a boolean Compose state and reports the new value to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleStateAction3 implements Function0 {
    public final Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public ToggleStateAction3(androidx.compose.runtime.MutableState state, Function1 callback) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState valueState = this.state;
        Function1 onToggled = this.callback;
        // The state is written before the callback runs, so the callback sees the updated state; a
        // stored false becomes true and true is passed on. A null stored value fails at unboxing.
        boolean toggled = !((Boolean) valueState.getValue()).booleanValue();
        valueState.setValue(Boolean.valueOf(toggled));
        onToggled.invoke(Boolean.valueOf(toggled));
        return Unit.INSTANCE;
    }
}
