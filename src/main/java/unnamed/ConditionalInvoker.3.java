package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action only when enabled was true at construction; otherwise a no-op.
 */
public final class ConditionalInvoker implements Function0 {
    public final boolean enabled;
    public final Function0 action;

    public ConditionalInvoker(boolean enabled, Function0 action) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
