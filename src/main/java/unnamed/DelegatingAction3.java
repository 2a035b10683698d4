/*
 * Adapts a Function0 so that invoking this wrapper runs the wrapped action, drops its result and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction3 implements Function0 {
    public final Function0 action;

    public DelegatingAction3(Function0 action) {
        this.action = action;
    }

    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
