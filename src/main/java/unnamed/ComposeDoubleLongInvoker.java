/*
 * Restart lambda that redraws AmountLabel from a stored label, numeric value and two color values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDoubleLongInvoker implements Function2 {

    public final String label;

    public final long primaryColor;
    public final long secondaryColor;
    public final double value;

    /**
     * The constructor takes the value before the two colors. That is the same order AmountLabel
     * receives them in invoke, so swapping arguments here would swap them on screen.
     */
    public ComposeDoubleLongInvoker(String str, double d, long j, long j2, int i) {
        this.label = str;
        this.value = d;
        this.primaryColor = j;
        this.secondaryColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is built from the constant 1; the Integer argument is only
        // null-checked.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        AmountLabelKt.AmountLabel(this.label, this.value, this.primaryColor, this.secondaryColor, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
