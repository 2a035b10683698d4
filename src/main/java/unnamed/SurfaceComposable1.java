/*
 * Replays an AutoBetListKt.FilterRow call for recomposition, using the stored filter state,
 * content callback and change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposable1 implements Function2 {
    public final AutoBetFilter state;
    public final Function1 content;
    public final int changedFlags;

    public SurfaceComposable1(AutoBetFilter state, Function1 content, int changedFlags) {
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // ORing 1 into the stored mask forces the replayed row to run; the mask passed to invoke
        // is ignored.
        AutoBetListKt.FilterRow(this.state, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
