/*
 * A callback that flips the Boolean stored in a Compose MutableState each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanToggleAction2 implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public BooleanToggleAction2(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.state;
        // Reads and then writes the state. It must hold a non-null Boolean, or the cast and
        // unboxing throw.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
