/*
 * Re-invokes the settlement-header content composable with the captured model and both callbacks,
 * serving as the restart lambda Compose runs when that scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper14 implements Function2 {
    public final SettlementHeader.Model model;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final int changedFlags;

    public ComposableCallWrapper14(SettlementHeader.Model model, Function1 function1, Function1 function12, int i) {
        this.model = model;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit of the saved flags before updateChangedFlags marks this call as
        // forced, so the content is re-run rather than skipped; saved flags of 6 become 7 before
        // the update.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SettlementHeaderComposables.content(this.model, this.firstCallback, this.secondCallback, composer, flags);
        return Unit.INSTANCE;
    }
}
