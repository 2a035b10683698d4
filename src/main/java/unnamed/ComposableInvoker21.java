/*
 * Restart lambda that re-runs GiftItemComposables.GiftItem with the captured state, both callbacks
 * and the stored change flags when the composer recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker21 implements Function2 {
    public final GiftItemState2 $state;
    public final Function1 $onSelect;
    public final Function1 $onChange;
    public final int $$changed;

    public ComposableInvoker21(GiftItemState2 giftItemState2, Function1 function1, Function1 function12, int i) {
        this.$state = giftItemState2;
        this.$onSelect = function1;
        this.$onChange = function12;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before FlagUtils.permute. The composer comes from the
        // first argument, and the second is only null-checked.
        GiftItemComposables.GiftItem(this.$state, this.$onSelect, this.$onChange, composer, FlagUtils.permute(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
