/*
 * Zero-argument callback that copies the current value of the StateValueSource into the Compose
 * MutableState on each call, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssignStateAction implements Function0 {
    public final StateValueSource value;
    public final androidx.compose.runtime.MutableState stateHolder;

    @Override
    public final Object invoke() {
        stateHolder.setValue(value.value);
        return Unit.INSTANCE;
    }

    public AssignStateAction(StateValueSource source, androidx.compose.runtime.MutableState mutableState) {
        this.value = source;
        this.stateHolder = mutableState;
    }
}
