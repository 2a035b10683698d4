/*
 * Restart callback that calls SummaryComponents.AmountLabel again with the captured amount, label,
 * icon and style whenever the composer re-invokes it with itself and a flags integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoubleLabelContent implements Function2 {
    public final double amount;
    public final String label;
    public final LoadedFontFamily icon;
    public final SummaryStyle style;
    public final int $changed;

    public DoubleLabelContent(double d10, String str, LoadedFontFamily loadedFontFamily, SummaryStyle summaryStyle, int i10) {
        this.amount = d10;
        this.label = str;
        this.icon = loadedFontFamily;
        this.style = summaryStyle;
        this.$changed = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured flags before updateChangedFlags derives the value for
        // this call.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        SummaryComponents.AmountLabel(this.amount, this.label, this.icon, this.style, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
