/*
 * Restart lambda that calls LiveBadge again with the captured modifier, passing
 * updateChangedFlags(7) instead of any stored mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContent3 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The int argument is not kept; only the modifier reaches the redraw.
     */
    public PaddedContent3(androidx.compose.ui.Modifier modifier, int mod) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CashoutSuccessKt.LiveBadge(this.modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
