/*
 * Composable content function that draws the status row for the captured race state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda28 implements Function2 {
    public final RaceState state;

    public ScreenContentLambda28(RaceState racesState, int i) {
        this.state = racesState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags of 1, passed through updateChangedFlags, take the place of the incoming second
        // argument, which is ignored.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        StatusRowKtKt.StatusRow(this.state, composer, permute);
        return Unit.INSTANCE;
    }
}
