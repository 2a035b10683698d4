/*
 * Wraps a one-argument callback as a no-argument action that, when run, reads the override entry's
 * value and hands it to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker21 implements Function0 {
    public final Function1 callback;
    public final ConfigLoader.OverrideArgs source;

    public ActionInvoker21(Function1 function1, ConfigLoader.OverrideArgs overrideArgs) {
        this.callback = function1;
        this.source = overrideArgs;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The value is read at each call, not captured at construction.
        ConfigValue value = this.source.entry.value;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
