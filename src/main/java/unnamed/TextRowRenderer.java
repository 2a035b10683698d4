/*
 * Captures the label, amount, colour and highlight flag from one TextRow call and repeats that
 * call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowRenderer implements Function2 {
    public final String label;
    public final String amount;
    public final long color;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public TextRowRenderer(String label, String amount, long j, boolean z, int changed, int defaults) {
        this.label = label;
        this.amount = amount;
        this.color = j;
        this.highlighted = z;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the changed mask is adjusted, by setting its lowest bit; the defaults mask is
        // forwarded unchanged and the Integer argument is ignored.
        TextRowKt.TextRow(this.label, this.amount, this.color, this.highlighted, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
