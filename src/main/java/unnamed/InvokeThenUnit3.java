/*
 * Wraps a Function0 so that invoking it runs the wrapped action and always returns Unit, whatever
 * the action returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeThenUnit3 implements Function0 {
    public final Function0 action;

    public InvokeThenUnit3(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
