/*
 * Wraps an action so that invoking the wrapper runs it only if the flag was true at construction.
 * The flag is copied by value, so later changes to its source have no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction9 implements Function0 {
    public final boolean $canPerformAction;
    public final Function0 $action;

    public ConditionalAction9(boolean $canPerformAction, Function0 action) {
        this.$canPerformAction = $canPerformAction;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        if (this.$canPerformAction) {
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
