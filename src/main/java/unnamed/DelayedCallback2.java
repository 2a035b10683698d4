/*
 * Wraps a one-argument action as a no-argument action by always passing it the int fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedCallback2 implements Function0 {
    public final Function1 action;
    public final int value;

    public DelayedCallback2(int value, Function1 action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The int is boxed again on each call before it is handed to the action.
        Integer boxed = this.value;
        this.action.invoke(boxed);
        return Unit.INSTANCE;
    }
}
