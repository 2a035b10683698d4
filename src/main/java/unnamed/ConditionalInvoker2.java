/*
 * Runs the stored action only when the StateChange argument reports `isChanged()`; otherwise it
 * only casts and null-checks the argument. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker2 implements Function1 {
    public final Function0 action;

    public ConditionalInvoker2(final Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        final StateChange stateChange = (StateChange) o;
        stateChange.getClass();
        if (stateChange.isChanged()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
