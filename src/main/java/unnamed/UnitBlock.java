/*
 * Runs the wrapped block and returns Unit, discarding whatever value the block returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitBlock implements Function0 {
    public final Function0 block;

    public UnitBlock(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
