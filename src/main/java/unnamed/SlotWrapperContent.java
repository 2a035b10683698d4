/*
 * Restart block that calls SurvivorTabSlot again with the captured slot, content and modifier,
 * plus the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotWrapperContent
implements Function2 {
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $content;
    public final SurvivorTab $slot;

    public SlotWrapperContent(SurvivorTab slot, Function1 function1, androidx.compose.ui.Modifier modifier, int n) {
        this.$slot = slot;
        this.$content = function1;
        this.$modifier = modifier;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        // Bit 0 forces the call to recompose rather than skip. updateChangedFlags then adjusts the
        // flags that are passed on.
        int n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        SurvivorTabSlotKt.SurvivorTabSlot(this.$slot, this.$content, this.$modifier, composer, n2);
        return Unit.INSTANCE;
    }
}
