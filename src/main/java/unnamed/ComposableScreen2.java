/*
 * Restart lambda that calls WeightedRow again with the four values captured at construction and
 * the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableScreen2 implements Function2 {
    public final SimulationTicketDetailUiState theme;
    public final SwitchCallback2 colors;
    public final BetslipActionHandler shapes;
    public final Function1 content;

    public ComposableScreen2(final SimulationTicketDetailUiState theme, SwitchCallback2 colors, final BetslipActionHandler shapes, final Function1 content, int i) {
        this.theme = theme;
        this.colors = colors;
        this.shapes = shapes;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        // WeightedRow gets the captured theme, colors, shapes and content in that order, then the
        // composer and the recomputed flags; the incoming Integer is unboxed above, but its value
        // is not passed on.
        WeightedRowKt2.WeightedRow(this.theme, colors, shapes, content, composer, changed);
        return Unit.INSTANCE;
    }
}
