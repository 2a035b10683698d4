/*
 * Captures the arguments of one WinScreen call, including the value, label and optional bounds,
 * and repeats that call with a composer it is given later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NumericFieldRenderer implements Function2 {
    public final LoadedFontFamily state;
    public final ColorPalette colors;
    public final boolean enabled;
    public final double value;
    public final String label;
    /**
     * Min and max are nullable boxed Doubles and are passed on as they are, null included.
     */
    public final Double min;
    public final Double max;
    public final int changed;

    public NumericFieldRenderer(LoadedFontFamily state, ColorPalette colors, boolean enabled, double d, String label, Double min, Double max, int changed) {
        this.state = state;
        this.colors = colors;
        this.enabled = enabled;
        this.value = d;
        this.label = label;
        this.min = min;
        this.max = max;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed mask gets its lowest bit set before updateChangedFlags; the Integer
        // argument is ignored.
        GotAwayScreens.WinScreen(this.state, this.colors, this.enabled, this.value, this.label, this.min, this.max, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
