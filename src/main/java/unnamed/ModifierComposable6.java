/*
 * Replays a StepsList call with a given Composer, using the captured modifier and defaults. The
 * captured change flags get bit 1 set and are passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposable6 implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ModifierComposable6(int changed, int defaults, Modifier modifier) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // StepsList takes the flags first and the modifier last, unlike this class's constructor
        // order.
        HowToFollowSheetKt.StepsList(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
