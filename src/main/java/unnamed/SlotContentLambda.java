/*
 * Composable lambda that re-runs MissionContentKt.MissionContent with the captured modifier, slot
 * strings and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotContentLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;
    public final LoyaltyTabStrings $slot;

    public SlotContentLambda(androidx.compose.ui.Modifier modifier, LoyaltyTabStrings loyaltyTabStrings, Function0 function0, int i, int i2) {
        this.$modifier = modifier;
        this.$slot = loyaltyTabStrings;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flags word gets the lowest bit and updateChangedFlags. $$changed1 is
        // passed through unchanged, and the Integer argument is ignored after a null check.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MissionContentKt.MissionContent(this.$modifier, this.$slot, this.$onClick, composer, updatedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
