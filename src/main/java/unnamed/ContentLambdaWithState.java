/*
 * Restarts a composable: when invoked with a Composer and an Integer, it calls
 * ResultCompositionsKt.renderPanel again with the modifier and WinProbabilityState captured at
 * construction. The Integer is only null-checked through getClass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWithState implements Function2 {
    public final int $$changed2;
    public final WinProbabilityState $statePanelState;
    public final androidx.compose.ui.Modifier modifier;

    public ContentLambdaWithState(final androidx.compose.ui.Modifier modifier, final WinProbabilityState statePanelState, final int changed) {
        super();
        this.modifier = modifier;
        this.$statePanelState = statePanelState;
        this.$$changed2 = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        // The caller's saved change flags are reused with bit 1 added. The result goes through
        // updateChangedFlags before being passed on, so the restarted call sees the original flags
        // plus that bit.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed2 | 1);
        ResultCompositionsKt.renderPanel(this.modifier, this.$statePanelState, composer, flags);
        return Unit.INSTANCE;
    }
}
