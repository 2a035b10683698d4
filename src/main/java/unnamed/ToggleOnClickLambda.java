/*
 * Click action that flips the Boolean in checkedState and then calls onToggled when enabled, and
 * does nothing otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleOnClickLambda implements Function0 {
    public final boolean enabled;
    public final Function0 onToggled;
    public final androidx.compose.runtime.MutableState checkedState;

    public ToggleOnClickLambda(androidx.compose.runtime.MutableState checkedState, Function0 onToggled, boolean enabled) {
        this.enabled = enabled;
        this.onToggled = onToggled;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        androidx.compose.runtime.MutableState checkedState = this.checkedState;
        // The state is flipped before onToggled runs, so the callback sees the new value; a null
        // stored value fails on unboxing.
        checkedState.setValue(Boolean.valueOf(!((Boolean) checkedState.getValue()).booleanValue()));
        this.onToggled.invoke();
        return Unit.INSTANCE;
    }
}
