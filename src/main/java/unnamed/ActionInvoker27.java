/*
 * Callback that, when run, passes the current selection value of the captured OverrideArgs to the
 * captured function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker27 implements Function0 {
    public final Function1 $callback;
    public final OverrideDialogs.OverrideArgs $this_apply;

    public ActionInvoker27(Function1 function1, OverrideDialogs.OverrideArgs overrideArgs) {
        this.$callback = function1;
        this.$this_apply = overrideArgs;
    }

    @Override
    public final Object invoke() {
        // The selection is read when the callback runs, not when this object is built.
        this.$callback.invoke(this.$this_apply.selection.value);
        return Unit.INSTANCE;
    }
}
