/*
 * Wraps an optional Function0 so callers can invoke it unconditionally: a null action is skipped,
 * and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableAction2 implements Function0 {
    public final Function0 action;

    public NullableAction2(Function0 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        Function0 action = this.action;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
