/*
 * Function2 over a Composer that calls PanelComposables.SelectionOptions with the confirm-bet
 * step, the select and dismiss callbacks and the Function3 captured at construction. The Integer
 * argument is unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker35 implements Function2 {
    public final ConfirmBetState.ConfirmBetStep item;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final kotlin.jvm.functions.Function3 theme;
    public final int changedFlags;

    public ComposableInvoker35(ConfirmBetState.ConfirmBetStep item, Function0 onSelect, Function0 onDismiss, kotlin.jvm.functions.Function3 theme, int changedFlags) {
        this.item = item;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Stored flags of 4 reach updateChangedFlags as 5, the same low-bit OR used by the
        // document's other invokers.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PanelComposables.SelectionOptions(this.item, this.onSelect, this.onDismiss, this.theme, composer, changed);
        return Unit.INSTANCE;
    }
}
