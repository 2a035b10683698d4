/*
 * Replays LoyaltyRewardsComposables.statusIcon with the captured tier and modifier; the int
 * argument of invoke is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TierStatusIconLambda implements Function2 {
    public final TierLevel state;
    public final Modifier modifier;
    public final int flags;

    public TierStatusIconLambda(TierLevel tierLevel, Modifier modifier, int i) {
        this.state = tierLevel;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // Captured flags are or-ed with 1, the force bit, before updateChangedFlags; flags 4
        // become 5.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        LoyaltyRewardsComposables.statusIcon(this.state, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
