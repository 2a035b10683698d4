/*
 * Flips a boolean state and counts how many times it has been switched on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleCounterAction implements Function0 {
    public final androidx.compose.runtime.MutableState flag;
    public final androidx.compose.runtime.MutableState counter;

    public ToggleCounterAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.flag = mutableState;
        this.counter = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.flag;
        // Turning off leaves the counter alone, and turning on adds one. So flag false with
        // counter 2 gives true and 3, and the next call gives false and still 3.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.FALSE);
        } else {
            mutableState.setValue(Boolean.TRUE);
            androidx.compose.runtime.MutableState mutableState2 = this.counter;
            mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
        }
        return Unit.INSTANCE;
    }
}
