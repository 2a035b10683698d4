/*
 * A deferred action that wraps config.value in a BlockAction.Run, with its flag set to false, and
 * passes it to block. The value is read at each invoke rather than at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigBlockRunner implements Function0 {
    public final Function1 block;
    public final BlockConfig config;

    public ConfigBlockRunner(Function1 block, BlockConfig config) {
        this.block = block;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        BlockAction.Run action = new BlockAction.Run(this.config.value, false);
        this.block.invoke(action);

        return Unit.INSTANCE;
    }
}
