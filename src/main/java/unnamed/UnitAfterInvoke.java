/*
 * Runs the wrapped block and discards its result, so the caller gets Unit instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAfterInvoke implements Function0 {
    public final Function0 block;

    public UnitAfterInvoke(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
