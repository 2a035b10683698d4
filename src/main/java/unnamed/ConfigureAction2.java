/*
 * When invoked, seeds a BetHistoryEvent.Builder from source.event and passes it to block. The
 * builder is neither returned nor kept, so any effect comes only from what block does with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigureAction2 implements Function0 {
    public final BetHistoryEventState source;
    public final Function1 block;

    public ConfigureAction2(Function1 block, BetHistoryEventState source) {
        this.block = block;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        BetHistoryEvent.Builder builder = new BetHistoryEvent.Builder(source.event);
        block.invoke(builder);
        return Unit.INSTANCE;
    }
}
