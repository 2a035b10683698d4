/*
 * Wraps a Function0 so that invoking it runs the action, discards its result and always returns
 * Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrueAfterAction implements Function0 {

    public final Function0 action;

    public TrueAfterAction(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
