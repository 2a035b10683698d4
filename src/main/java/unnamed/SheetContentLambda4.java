package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ShowStatusContent again with a captured float, numeric outcome, panel
 * state and dismiss callback.
 */
public final class SheetContentLambda4
implements Function2 {
    public final float elevation;
    public final Outcome3.NumericOutcome item;
    public final PanelState state;
    public final Function0 onDismiss;

    /**
     * The trailing int is not stored.
     */
    public SheetContentLambda4(float f, Outcome3.NumericOutcome numericOutcome, PanelState panelState, Function0 function0, int n) {
        this.elevation = f;
        this.item = numericOutcome;
        this.state = panelState;
        this.onDismiss = function0;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The changed mask comes from the constant 1, so every restart sends the same mask
        // whatever the first call passed.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LotteryBetPanelItemKt.ShowStatusContent(this.elevation, this.item, this.state, this.onDismiss, composer, n);
        return Unit.INSTANCE;
    }
}
