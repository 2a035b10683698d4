/*
 * Replays PromoScreensKt.promoScreen with the captured state and the two actions; only the
 * composer argument of invoke is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayScrim
implements Function2 {
    public final ScrimState state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public OverlayScrim(ScrimState scrimState, Function0 function0, Function0 function02, int n) {
        this.state = scrimState;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object object, Object n) {
        Composer composer = (Composer) object;
        // The flags are built from the constant 1 alone, not from any per-instance value.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PromoScreensKt.promoScreen(this.state, this.primaryAction, this.secondaryAction, composer, flags);
        return Unit.INSTANCE;
    }
}
