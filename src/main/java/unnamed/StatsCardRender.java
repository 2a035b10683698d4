/*
 * Restart lambda that renders the match stats panel again from the stored state, content callback
 * and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatsCardRender implements Function2 {

    public final StatsPanelState state;
    public final Function0 content;
    public final int flags;

    public StatsCardRender(StatsPanelState state, Function0 content, int flags) {
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object data, Object data2) {
        Composer composer = (Composer)data;
        ((Integer)data2).getClass();
        // Only the stored flags are used, with bit 0 set: stored flags of 6 become 7 before
        // updateChangedFlags. The Integer argument is only checked for null.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MatchStatsKt.renderStatsPanel(this.state, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
