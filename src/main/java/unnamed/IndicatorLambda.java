/*
 * Compose restart block that calls PointerComposables.PointerIcon again with the captured
 * elevation, modifier and changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorLambda implements Function2 {
    public final int changed;
    public final float elevation;
    public final Modifier modifier;

    public IndicatorLambda(float elevation, int changed, Modifier modifier) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored mask is OR-ed with 1, the force bit, before updateChangedFlags; the runtime's
        // own argument is only unboxed and then dropped.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        PointerComposables.PointerIcon(this.elevation, changed, composer, modifier);
        return Unit.INSTANCE;
    }
}
