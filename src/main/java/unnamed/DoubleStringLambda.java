/*
 * Calls drawRectComponent again with a captured double, label, ComponentStyle and Stroke1 value,
 * plus the Composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoubleStringLambda implements Function2 {
    public final double $value;
    public final String $label;
    public final ComponentStyle $modifier;
    public final Stroke1 $colors;
    public final int $flags;

    public DoubleStringLambda(double d, String label, ComponentStyle modifier, Stroke1 colors, int i) {
        this.$value = d;
        this.$label = label;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is cast to Integer rather than Number, so a Long there throws
        // ClassCastException, and its value is unused. What reaches drawRectComponent is the
        // stored $flags with bit 0 set.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        DoubleStringContentKt.drawRectComponent(this.$value, this.$label, this.$modifier, this.$colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
