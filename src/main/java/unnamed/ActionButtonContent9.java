/*
 * Adapts the expand toggle to a two-argument composable call: invoke casts its first argument to
 * the Composer and forwards the stored enabled flag, color and click callback to
 * TicketCardsUi.expandToggle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ActionButtonContent9 implements Function2 {
    public final boolean enabled;
    /**
     * Packed color value, handed to the toggle unchanged.
     */
    public final long color;
    public final Function0 onClick;

    public ActionButtonContent9(boolean z, long j, Function0 function0, int i) {
        this.enabled = z;
        this.color = j;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever int comes in.
        TicketCardsUi.expandToggle(this.enabled, this.color, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
