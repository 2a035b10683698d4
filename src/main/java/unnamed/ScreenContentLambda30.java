/*
 * Restart lambda that calls SettlementEventScreen.show again with the captured modifier and
 * settlement event state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda30 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final SportyLegendsSettlementEventState state;

    public ScreenContentLambda30(androidx.compose.ui.Modifier modifier, SportyLegendsSettlementEventState sportyLegendsSettlementEventState, int i) {
        this.modifier = modifier;
        this.state = sportyLegendsSettlementEventState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are a constant 7 instead of captured ones, so every replay is forced through
        // bit 0 and the caller's original change bits play no part. updateChangedFlags then
        // adjusts the constant for the new call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        SettlementEventScreen.show(this.modifier, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
