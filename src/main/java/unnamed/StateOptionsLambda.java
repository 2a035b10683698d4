/*
 * Composable lambda that draws the lucky wheel's state options through
 * LuckyWheelScreenKt.stateOptions. It passes the stored layout state, the color state and the
 * callback run when an option is picked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateOptionsLambda implements Function2 {
    public final LayoutState layoutState;
    public final BetColorState colorState;
    public final Function1 onSelect;

    /**
     * The changed argument is accepted but dropped; only the other three values are kept.
     */
    public StateOptionsLambda(LayoutState layoutState, BetColorState colorState, Function1 onSelect, int changed) {
        this.layoutState = layoutState;
        this.colorState = colorState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored; flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        LuckyWheelScreenKt.stateOptions(this.layoutState, this.colorState, this.onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
