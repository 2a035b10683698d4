/*
 * Recomposition callback that redraws BetCodeScreen.EmptyState with the stored onClick. The
 * Integer argument is unboxed and ignored, so the flags passed on come only from the stored
 * changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent3 implements Function2 {
    public final Function0 onClick;
    public final int changed;

    public ActionContent3(int changed, Function0 onClick) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int dirty = 1;
        // Bit 0 is set before conversion: changed = 6 gives 6 | 1 = 7.
        dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(dirty | changed);
        BetCodeScreen.EmptyState(onClick, composer, dirty);
        return Unit.INSTANCE;
    }
}
