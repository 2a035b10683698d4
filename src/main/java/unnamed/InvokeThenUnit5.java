/*
 * Action that runs the wrapped function, discards its return value and returns Unit instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeThenUnit5 implements Function0 {
    public final Function0 function;

    public InvokeThenUnit5(Function0 function) {
        this.function = function;
    }

    @Override
    public final Object invoke() {
        this.function.invoke();
        return Unit.INSTANCE;
    }
}
