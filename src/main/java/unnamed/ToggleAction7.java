/*
 * Click action that flips a Boolean state and then notifies a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction7 implements Function0 {
    public final Function0 onConfirm;
    public final androidx.compose.runtime.MutableState toggleState;

    public ToggleAction7(androidx.compose.runtime.MutableState toggleState, Function0 onConfirm) {
        this.onConfirm = onConfirm;
        this.toggleState = toggleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The flip happens first, so onConfirm sees the new value; a null value in toggleState
        // fails on unboxing.
        this.toggleState.setValue(Boolean.valueOf(!((Boolean) this.toggleState.getValue()).booleanValue()));
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
