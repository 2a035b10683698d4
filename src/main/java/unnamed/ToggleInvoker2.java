/*
 * Fires the callback with the opposite of the stored flag: if built with true, each invoke sends
 * false, and the stored flag itself never changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleInvoker2 implements Function0 {
    public final Function1 callback;
    public final boolean enabled;

    public ToggleInvoker2(boolean enabled, Function1 callback) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(!this.enabled));
        return Unit.INSTANCE;
    }
}
