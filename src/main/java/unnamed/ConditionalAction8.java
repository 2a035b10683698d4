/*
 * Wraps a no-argument action behind a flag fixed at construction. invoke runs the action only when
 * the flag was true and returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction8 implements Function0 {
    public final boolean enabled;
    public final Function0 action;

    public ConditionalAction8(boolean enabled, Function0 action) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
