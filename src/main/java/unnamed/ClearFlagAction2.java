/*
 * Callback that sets the captured MutableState to false each time it runs and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction2 implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public ClearFlagAction2(androidx.compose.runtime.MutableState stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
