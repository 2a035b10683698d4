/*
 * Composable restart lambda that captures a modifier, two floats, a progress config and a
 * Function1. On each invocation it passes them to RcContent with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressContent3 implements Function2 {
    public final Modifier f$0;
    public final float f$1;
    public final float f$2;
    public final RcProgressState.Config f$3;
    public final Function1 f$4;

    public ProgressContent3(Modifier modifier, float f, float f2, RcProgressState.Config config, Function1 function1, int i) {
        this.f$0 = modifier;
        this.f$1 = f;
        this.f$2 = f2;
        this.f$3 = config;
        this.f$4 = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from the constant 1. The incoming integer and the constructor's
        // int argument are not used.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The two floats are passed in capture order, after the modifier and before the config.
        RcScreenKt.RcContent(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, changed);
        return Unit.INSTANCE;
    }
}
