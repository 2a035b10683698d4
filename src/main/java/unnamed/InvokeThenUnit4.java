/*
 * Wraps a no-argument function so that its result is discarded: invoke runs the wrapped action and
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeThenUnit4 implements Function0 {
    public final Function0 action;

    public InvokeThenUnit4(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
