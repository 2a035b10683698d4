/*
 * A restart lambda that runs MissionTargetCards.MissionTargetList again with the text, flag,
 * strings, callback and modifier it captured. The stored changed value is passed on with its
 * lowest bit set, through updateChangedFlags, so the restarted call carries the original change
 * information.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper3 implements Function2 {
    public final String text;
    public final boolean composeContentWrapperBoolean;
    public final LoyaltyTabStrings strings;
    public final Function0 composeContentWrapperFunction0;
    public final Modifier modifier;
    public final int changed;

    public ComposeContentWrapper3(String str, boolean z, LoyaltyTabStrings loyaltyTabStrings, Function0<Unit> function0, Modifier modifier, int i) {
        this.text = str;
        this.composeContentWrapperBoolean = z;
        this.strings = loyaltyTabStrings;
        this.composeContentWrapperFunction0 = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer comes from the caller, while the flags come from the constructor.
        MissionTargetCards.MissionTargetList(this.text, this.composeContentWrapperBoolean, this.strings, this.composeContentWrapperFunction0, this.modifier, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
