/*
 * Composable content that draws CashoutComponents.RocketCashoutRow. It passes the label, start
 * coordinates, size, three callbacks, style state and modifier captured at construction. Each
 * invoke hands over the same captured values, with changed flags from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionContentLambda implements Function2 {
    public final String $label;
    public final double $startX;
    public final double $startY;
    public final double $size;
    public final Function0 $onStart;
    public final Function0 $onEnd;
    public final Function0 $onTick;
    /**
     * The MutableState holder itself is passed on, not its current value, so every call hands over
     * the same state object.
     */
    public final androidx.compose.runtime.MutableState $style;
    public final Modifier $modifier;

    public CompositionContentLambda(String str, double d, double d2, double d3, Function0 function0, Function0 function02, Function0 function03, androidx.compose.runtime.MutableState mutableState, Modifier modifier, int i) {
        this.$label = str;
        this.$startX = d;
        this.$startY = d2;
        this.$size = d3;
        this.$onStart = function0;
        this.$onEnd = function02;
        this.$onTick = function03;
        this.$style = mutableState;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Rebuilt from 1 on each call; the second argument is only cast to Integer and its value
        // is not forwarded.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CashoutComponents.RocketCashoutRow(this.$label, this.$startX, this.$startY, this.$size, this.$onStart, this.$onEnd, this.$onTick, this.$style, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
