/*
 * Compose restart lambda that calls MatchTrackerLayout.eventRow again with the event, tracker
 * state and enabled flag it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutContent2 implements Function2<Composer, Integer, Unit> {
    public final ListItem3.EventNoBet state;
    public final IbMatchTrackerContentState config;
    public final boolean enabled;

    /**
     * The trailing int is accepted but not stored.
     */
    public LayoutContent2(ListItem3.EventNoBet state, IbMatchTrackerContentState config, boolean enabled, int i) {
        this.state = state;
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        // The caller's changed value is only null-checked. The flags are always
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(73).
        int permuted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(73);
        MatchTrackerLayout.eventRow(state, config, enabled, composer, permuted);
        return Unit.INSTANCE;
    }
}
