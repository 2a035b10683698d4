/*
 * A two-argument function that re-runs BetSuccessRowText on the given Composer with the captured
 * modifier, label, colour and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposable2 implements Function2 {
    public final int $$changed;
    public final long $color;
    public final String $label;
    public final Modifier $modifier;
    public final Function0 $onClick;

    public ParameterizedComposable2(int i, long j, Modifier modifier, String str, Function0 function0) {
        this.$modifier = modifier;
        this.$label = str;
        this.$color = j;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // BetSuccessRowText takes flags, colour, composer, modifier, label and click in that
        // order, unlike the constructor. The flags are the captured value with its lowest bit set,
        // run through updateChangedFlags.
        LNFeatureMatchBetSuccessContentKt.BetSuccessRowText(iPermute, this.$color, composer, this.$modifier, this.$label, this.$onClick);
        return Unit.INSTANCE;
    }
}
