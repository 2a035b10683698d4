/*
 * Wraps a callback that takes a Long so that each call first forwards the value to that callback
 * and then sets the held MutableState to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagResetCallback2 implements Function1 {
    public final Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public FlagResetCallback2(androidx.compose.runtime.MutableState types, Function1 types2) {
        this.callback = types2;
        this.state = types;
    }

    @Override
    public final Object invoke(Object obj) {
        Long value = (Long) obj;
        // The state is cleared only after the callback returns, so if the callback throws, the
        // state keeps its old value.
        this.callback.invoke(value);
        Boolean hidden = Boolean.FALSE;
        this.state.setValue(hidden);
        return Unit.INSTANCE;
    }
}
