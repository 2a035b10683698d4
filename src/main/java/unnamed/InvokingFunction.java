/*
 * Wraps a Function0 so that calling it runs the action and returns Unit, discarding whatever the
 * action returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokingFunction implements Function0 {
    public final Function0 action;

    public InvokingFunction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
