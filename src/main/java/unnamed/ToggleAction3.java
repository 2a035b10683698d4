/*
 * Action that reports the opposite of a captured boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction3 implements Function0 {
    public final Function1 callback;
    public final boolean enabled;

    public ToggleAction3(boolean enabled, Function1 callback) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Fixed at construction, so every invoke sends the same value. Example: enabled true
        // always sends false.
        Boolean newValue = !this.enabled;
        callback.invoke(newValue);
        return Unit.INSTANCE;
    }
}
