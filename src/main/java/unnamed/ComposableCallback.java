/*
 * Restart lambda: when Compose re-runs this scope, it calls BetslipCustomizationViewTracking again
 * with the captured state and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {

    public final BetslipCustomizationState state;
    public final Function1 callback;
    public final int changed;

    public ComposableCallback(BetslipCustomizationState betslipCustomizationState, Function1 function1, int i) {
        this.state = betslipCustomizationState;
        this.callback = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer2 = (Composer) p1;
        ((Integer) p2).intValue();
        // Sets the lowest bit of the saved flags before updateChangedFlags, so a saved value of 6
        // becomes 7. The incoming int is unboxed and then ignored.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoyaltyTabContentKt.BetslipCustomizationViewTracking(this.state, this.callback, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
