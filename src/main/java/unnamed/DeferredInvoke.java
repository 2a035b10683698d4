/*
 * Defers a one-argument call: the constructor captures a block and its argument, and each invoke
 * applies the block to that argument, discards its result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoke implements Function0 {
    public final Function1 block;

    public final Object argument;

    public DeferredInvoke(Object argument, Function1 block) {
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.block.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
