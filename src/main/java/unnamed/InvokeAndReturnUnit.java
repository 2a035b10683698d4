/*
 * Wraps a Function0 so that each call runs the wrapped block, discards its result and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAndReturnUnit implements Function0 {
    public final Function0 block;

    public InvokeAndReturnUnit(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        block.invoke();
        return Unit.INSTANCE;
    }
}
