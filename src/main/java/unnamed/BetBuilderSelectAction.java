/*
 * Zero-argument callback that passes the captured bet builder to onSelect, but only when
 * selectable was true at construction. Otherwise it does nothing. It always returns Unit.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BetBuilderSelectAction implements Function0 {
    public final BetBuilderInRound $betBuilder;
    public final Function1 $onSelect;
    public final boolean $selectable;

    public BetBuilderSelectAction(boolean selectable, Function1 onSelect, BetBuilderInRound betBuilderInRound) {
        this.$selectable = selectable;
        this.$onSelect = onSelect;
        this.$betBuilder = betBuilderInRound;
    }

    @Override
    public final Object invoke() {
        // selectable is fixed when the object is built, so a change in selectability needs a new
        // instance.
        if (this.$selectable) {
            this.$onSelect.invoke(this.$betBuilder);
        }
        return Unit.INSTANCE;
    }
}
