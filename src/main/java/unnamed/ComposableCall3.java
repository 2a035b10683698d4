/*
 * Restart lambda that calls BetControlsKt.AmountControl again with the modifier, style and click
 * handler captured at construction, passing the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCall3 implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final AmountDisplay $style;
    public final Function1 $onClick;
    public ComposableCall3(Modifier modifier, AmountDisplay amountDisplay, Function1 function1, int i) {
        this.$modifier = modifier;
        this.$style = amountDisplay;
        this.$onClick = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // OR-ing 1 into the stored flags before updateChangedFlags forces the restarted
        // AmountControl call to run rather than skip. The Integer argument is read and then
        // dropped.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AmountDisplay style = this.$style;
        Function1 function1 = this.$onClick;
        Modifier modifier = this.$modifier;
        BetControlsKt.AmountControl(modifier, style, function1, composer, i);
        return Unit.INSTANCE;
    }
}
