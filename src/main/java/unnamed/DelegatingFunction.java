/*
 * Casts its argument to a draw action and passes it to the wrapped block. It returns Unit whatever
 * the block returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingFunction implements Function1 {
    public final Function1 $block;

    public DelegatingFunction(final Function1 block) {
        this.$block = block;
    }

    @Override
    public final Object invoke(final Object o) {
        this.$block.invoke((DrawAction)o);
        return Unit.INSTANCE;
    }
}
