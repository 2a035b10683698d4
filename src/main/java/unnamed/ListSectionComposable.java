/*
 * Restart lambda that calls the channel list composable again with the captured items, mask flag,
 * select and dismiss callbacks, and the original changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionComposable implements Function2 {
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final boolean mask;
    public final List items;
    public final int changed;

    public ListSectionComposable(List list, boolean mask, Function1 function1, Function1 function12, int changed) {
        this.items = list;
        this.mask = mask;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object unused) {
        Composer composer = (Composer) $composer;
        ((Integer) unused).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so stored 6 becomes 7, as
        // restart lambdas do in Compose.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PaymentChannelsUi.ChannelList(this.items, this.mask, this.onSelect, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
