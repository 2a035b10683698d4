/*
 * Replays AlertSwitchKt.AlertSwitchText for a captured boolean when it is given a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlaggedComposeLambda implements Function2 {

    public final boolean enabled;

    public final int changed;

    public FlaggedComposeLambda(int changed, boolean enabled) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the lowest bit of the stored changed value before it is updated. For
        // example, a stored 0 becomes 1 and a stored 6 becomes 7.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AlertSwitchKt.AlertSwitchText(this.enabled, composer, iPermute);
        return Unit.INSTANCE;
    }
}
