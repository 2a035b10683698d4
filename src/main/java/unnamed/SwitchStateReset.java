/*
 * Update block for a toggle state. It installs the default switch strategy and clears active while
 * calling reset(-1). It then turns active back on and stores a fresh holder's value as the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchStateReset implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ToggleState $this_updateState = (ToggleState) obj;
        $this_updateState.getClass();
        DefaultSwitchStrategy strategy = DefaultSwitchStrategy.INSTANCE;
        strategy.getClass();
        $this_updateState.strategy = strategy;
        $this_updateState.active = false;
        $this_updateState.reset(-1);
        ResultHolder holder = new ResultHolder();
        holder.changed = true;
        Unit unit = Unit.INSTANCE;
        $this_updateState.active = true;
        $this_updateState.result = holder.value;
        return Unit.INSTANCE;
    }

}
