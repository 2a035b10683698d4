/*
 * Wraps a Function0 so invoking it runs the wrapped block, discards its result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunAndReturnUnit implements Function0 {
    public final Function0 block;

    public RunAndReturnUnit(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
