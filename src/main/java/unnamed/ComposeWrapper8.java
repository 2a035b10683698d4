/*
 * Compose restart lambda that re-runs InstantRacingRacerKt.RacerInfo with the captured model on
 * the supplied Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeWrapper8 implements Function2 {
    public final InstantRacingRacerState model;

    public ComposeWrapper8(InstantRacingRacerState model, int flags) {
        this.model = model;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Passing 1 sets the force bit of the changed mask, so RacerInfo runs again rather than
        // skipping.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        InstantRacingRacerKt.RacerInfo(model, composer, changed);
        return Unit.INSTANCE;
    }
}
