/*
 * Restarts MissionComponents.missionDivider when Compose recomposes it, using the captured state
 * and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda3 implements Function2 {
    public final MissionDividerState $caption;
    /**
     * Flags from the original call, reused for the restart.
     */
    public final int $$changed;

    public ScreenLambda3(MissionDividerState missionDividerState, int i) {
        this.$caption = missionDividerState;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the captured flags to mark the restart as forced before updateChangedFlags
        // rewrites them.
        MissionComponents.missionDivider(this.$caption, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
