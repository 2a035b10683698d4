/*
 * Deferred action that builds a BetEvent.Builder from the holder's value and hands it to block to
 * configure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigureBuilderAction implements Function0 {
    public final Function1 block;
    public final BetSelectionState holder;

    public ConfigureBuilderAction(Function1 block, BetSelectionState holder) {
        this.block = block;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The value is read when invoke runs, not at construction, so later changes to the holder
        // are seen. The builder itself is not returned.
        BetEvent.Builder builder = new BetEvent.Builder(this.holder.value);
        this.block.invoke(builder);
        return Unit.INSTANCE;
    }
}
