/*
 * Confirm action that passes its item on and then clears a boolean state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleLoadingAction implements Function0 {
    public final Function1 onConfirm;
    public final ToggleItem item;
    public final androidx.compose.runtime.MutableState state;

    public ToggleLoadingAction(Function1 onConfirm, ToggleItem item, androidx.compose.runtime.MutableState state) {
        this.onConfirm = onConfirm;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The callback runs before the state is set to false, so it still sees the state as true
        // if it reads it.
        onConfirm.invoke(this.item);
        Boolean value = Boolean.FALSE;
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
