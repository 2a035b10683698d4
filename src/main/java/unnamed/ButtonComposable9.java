/*
 * Restart lambda for MissionTargetCards.MissionTargetRow. When Compose invokes it with a composer,
 * it replays the stored label, enabled flag, strings and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable9 implements Function2 {
    public final boolean enabled;
    public final String label;
    public final LoyaltyTabStrings strings;
    public final Function0 onClick;
    public final int changed;

    public ButtonComposable9(String str, boolean z, LoyaltyTabStrings loyaltyTabStrings, Function0 function0, int i) {
        this.label = str;
        this.enabled = z;
        this.strings = loyaltyTabStrings;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer aVar = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set and are normalised by updateChangedFlags
        // before they reach the row. The Integer argument passed in by Compose is read but not
        // used.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MissionTargetCards.MissionTargetRow(this.label, this.enabled, this.strings, this.onClick, aVar, iPermute);
        return Unit.INSTANCE;
    }
}
