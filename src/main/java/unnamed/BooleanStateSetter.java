/*
 * A one-argument callback that takes a Float, ignores its value, sets the held Compose state to
 * true and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public BooleanStateSetter(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Float) obj).floatValue();
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
