/*
 * Replays MissionComponents.missionRulesToggle with the captured enabled flag, dialog state and
 * dismiss callback, using the Composer from invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentWrapper implements Function2 {
    public final boolean enabled;
    public final LoyaltyTabStrings dialogState;
    public final Function0 onDismiss;
    public final int changedFlags$delegate;

    public DialogContentWrapper(boolean z, LoyaltyTabStrings loyaltyTabStrings, Function0 function0, int changedFlags) {
        this.enabled = z;
        this.dialogState = loyaltyTabStrings;
        this.onDismiss = function0;
        this.changedFlags$delegate = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Object obj3 = obj2;
        ((Number) obj3).intValue();
        // The low bit forces the replayed call to run, and updateChangedFlags adjusts the captured
        // flags before they are passed on.
        int value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags$delegate | 1);
        MissionComponents.missionRulesToggle(this.enabled, this.dialogState, this.onDismiss, (androidx.compose.runtime.Composer) obj, value);
        return Unit.INSTANCE;
    }
}
