/*
 * Function0 that runs the wrapped action only when enabled was true at construction. It returns
 * Unit either way and drops the action's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final boolean enabled;
    public final Function0 action;

    public ConditionalInvoker(boolean enabled, Function0 action) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
