/*
 * Callback taking a Float that ignores the value and sets the captured boolean state to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetTrueAction4 implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public SetTrueAction4(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Float) obj).getClass();
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
