/*
 * Restart lambda that re-invokes SurvivorExtraLifeUi.ExtraLifeDetails with the mission, enabled
 * flag and onChange captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleBinding implements Function2 {

    public final RewardStatus.Mission state;

    public final boolean enabled;
    public final Function1 onChange;
    public final int zero;

    public ToggleBinding(RewardStatus.Mission mission, boolean enabled, Function1 onChange, int zero) {
        this.state = mission;
        this.enabled = enabled;
        this.onChange = onChange;
        this.zero = zero;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        SurvivorExtraLifeUi.ExtraLifeDetails(this.state, this.enabled, this.onChange, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.zero | 1));
        return Unit.INSTANCE;
    }
}
