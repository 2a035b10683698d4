/*
 * Wraps a Function0 so that calling it runs the action and returns Unit, dropping the action's own
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeThenUnit2 implements Function0 {
    public final Function0 action;

    public InvokeThenUnit2(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
