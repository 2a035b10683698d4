package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs as a click-style action: a false flag turns true and bumps the counter by one, while a true
 * flag turns false and leaves the counter alone, so the counter counts only off-to-on switches.
 */
public final class ToggleCounterAction implements Function0 {
    public final MutableState flag;
    public final MutableState counter;

    public ToggleCounterAction(MutableState mutableState, MutableState mutableState2) {
        this.flag = mutableState;
        this.counter = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.flag;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.FALSE);
        } else {
            mutableState.setValue(Boolean.TRUE);
            MutableState mutableState2 = this.counter;
            // Counter is read and written in separate steps, so this increment is not atomic
            // against other writers.
            mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
        }
        return Unit.INSTANCE;
    }
}
