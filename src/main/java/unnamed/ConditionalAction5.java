/*
 * Guards a callback with a flag fixed at construction. invoke runs the wrapped action only if
 * enabled was true, and in every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction5 implements Function0 {
    public final boolean enabled;
    public final Function0 action;

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }

    public ConditionalAction5(boolean enabled, Function0 action) {
        this.enabled = enabled;
        this.action = action;
    }
}
