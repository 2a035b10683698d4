/*
 * Function0 wrapper that calls the wrapped action and always returns Unit, discarding whatever the
 * action returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction2 implements Function0 {
    public final Function0 action;

    public InvokeAction2(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
