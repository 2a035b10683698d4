package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls the callback with the opposite of the captured flag; the flag itself never changes.
 */
public final class ToggleInvoker2 implements Function0 {
    public final Function1 callback;
    public final boolean enabled;

    public ToggleInvoker2(boolean z, Function1 function1) {
        this.callback = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(!this.enabled));
        return Unit.INSTANCE;
    }
}
