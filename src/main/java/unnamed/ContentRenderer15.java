/*
 * Restart lambda that calls ContentSlotRenderer.render with a stored racing label content state
 * and the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer15 implements Function2 {
    /**
     * Captured once and passed unchanged to render on every restart.
     */
    public final BetslipSelectionRacingLabelContentState content;

    /**
     * The changed argument is dropped. render always receives androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), and the
     * incoming Integer is only cast.
     */
    public ContentRenderer15(BetslipSelectionRacingLabelContentState betslipSelectionRacingLabelContentState, int changed) {
        this.content = betslipSelectionRacingLabelContentState;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) obj;
        ((Integer) arg).getClass();
        int perm = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentSlotRenderer.render(this.content, composer, perm);
        return Unit.INSTANCE;
    }
}
