/*
 * Callback that calls the recent-draw bottom sheet again with the captured state and action
 * handler. The incoming flags are ignored. It passes the captured changed bits with bit 1 set, run
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent6 implements Function2 {
    public final DrawSheetState state;
    public final Function1 onAction;
    public final int changedBits;

    public SectionContent6(DrawSheetState state, Function1 onAction, int changedBits) {
        this.state = state;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object obj) {
        Composer composer = (Composer) p1;
        ((Integer) obj).intValue();

        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);

        RecentDrawViews.BottomSheet(this.state, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
