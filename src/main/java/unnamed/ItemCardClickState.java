/*
 * Callback that sets the limit on a SwipeRevealState's ClampedFloatState: 0 when reset is true,
 * otherwise minus 28 converted to pixels with the stored density.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemCardClickState implements Function0 {
    public final boolean reset;
    public final SwipeRevealState state;
    public final androidx.compose.ui.unit.Density density;

    public ItemCardClickState(boolean z, SwipeRevealState swipeRevealState, androidx.compose.ui.unit.Density density) {
        this.reset = z;
        this.state = swipeRevealState;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        ClampedFloatState clampedFloatState = this.state.clampState;
        if (this.reset) {
            clampedFloatState.limit = 0.0f;
        } else {
            // If toPx turns 28 into 56 pixels at the current density, the limit becomes -56.0f.
            clampedFloatState.limit = -ComposeBridges.toPx(this.density, 28.0f);
        }
        return Unit.INSTANCE;
    }
}
