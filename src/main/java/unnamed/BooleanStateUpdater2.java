/*
 * Callback that writes the ActionGate argument's canRetry() result into a captured MutableState,
 * so readers of that state see the latest answer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateUpdater2
implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public BooleanStateUpdater2(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    public final Object invoke(Object object) {
        this.state.setValue(((ActionGate)object).canRetry());
        return Unit.INSTANCE;
    }
}
