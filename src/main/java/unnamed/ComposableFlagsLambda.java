/*
 * Restart lambda that recomposes the flags content with the three captured booleans. The incoming
 * changed int is only null-checked and is replaced by updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFlagsLambda implements Function2 {
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean enabled;

    /**
     * The fourth argument is not stored.
     */
    public ComposableFlagsLambda(boolean z, boolean z2, boolean z3, int i) {
        this.showTitle = z;
        this.showSubtitle = z2;
        this.enabled = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only bit 0, the force bit, is passed, so no changed bits from the first call carry over
        // and the content runs again.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        WinBoardComposables.FlagsContent(this.showTitle, this.showSubtitle, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
