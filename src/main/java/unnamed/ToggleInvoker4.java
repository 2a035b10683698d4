/*
 * Click action that sends the opposite of the captured checked state to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleInvoker4 implements Function0 {

    public final Function1 callback;

    public final boolean checked;

    public ToggleInvoker4(boolean checked, Function1 callback) {
        this.callback = callback;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // The checked state is fixed at construction, so every invocation sends the same value
        // until a new instance is created.
        Boolean toggled = !this.checked;
        callback.invoke(toggled);
        return Unit.INSTANCE;
    }
}
