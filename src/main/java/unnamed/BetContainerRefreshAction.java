/*
 * Callback that sets the fragment's refreshSource to 1 and then re-applies its bet container,
 * using the current values of two Compose states as the flag and count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetContainerRefreshAction implements Function0 {
    public final GalaxyGoFragment fragment;

    public BetContainerRefreshAction(GalaxyGoFragment galaxyGoFragment) {
        this.fragment = galaxyGoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GalaxyGoFragment fragment = this.fragment;
        fragment.refreshSource = 1;
        BetContainer2 container = fragment.getBetContainer();
        boolean flag = (Boolean) ((androidx.compose.runtime.State) fragment.flagState).getValue();
        // A null count falls back to 0, so updateBetContainer always gets a plain int.
        Integer num = (Integer) ((androidx.compose.runtime.State) fragment.countState).getValue();
        fragment.updateBetContainer(container, flag, num != null ? num.intValue() : 0);
        return Unit.INSTANCE;
    }
}
