/*
 * Callback that copies the current value of any State it receives into the held MutableState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueUpdater implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public ValueUpdater(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.runtime.State) obj).getClass();
        // The value is read once per call, so later changes in the source State are not followed
        // until the callback runs again.
        this.state.setValue(((androidx.compose.runtime.State) obj).getValue());
        return Unit.INSTANCE;
    }
}
