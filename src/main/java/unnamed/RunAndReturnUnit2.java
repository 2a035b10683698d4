/*
 * Invokes the wrapped no-argument function on each call and returns Unit regardless of that
 * function's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunAndReturnUnit2 implements Function0 {
    public final Function0 action;

    public RunAndReturnUnit2(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
