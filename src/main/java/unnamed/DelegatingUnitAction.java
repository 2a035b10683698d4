/*
 * Calls the wrapped no-argument function, discards whatever it returns and returns Unit instead,
 * so callers always get Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingUnitAction implements Function0 {
    public final Function0 action;

    public DelegatingUnitAction(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
