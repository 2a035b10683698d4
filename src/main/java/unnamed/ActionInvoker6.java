/*
 * Adapts a Function0 so that invoking it runs the wrapped action, drops whatever that action
 * returns and always yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker6 implements Function0 {
    public final Function0 action;

    public ActionInvoker6(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
