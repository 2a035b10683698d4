/*
 * Re-runs the ActionButtons composable with the TierLevel and the two callbacks captured at
 * construction, so a recomposition can repeat the same call. The incoming changed value is read
 * but not used, and the call always gets updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonsContent2 implements Function2 {
    public final TierLevel changedFlags;
    public final Function0 modifier;
    public final Function0 arrangement;

    /**
     * The flags argument is accepted but not stored, so it has no effect on later calls.
     */
    public ActionButtonsContent2(TierLevel tierLevel, Function0 function0, Function0 function02, int flags) {
        this.changedFlags = tierLevel;
        this.modifier = function0;
        this.arrangement = function02;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ActionButtonsKt.ActionButtons(this.changedFlags, this.modifier, this.arrangement, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
