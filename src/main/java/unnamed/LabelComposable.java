/*
 * A Function2 over a Composer and change flags that redraws ConversionRow with the stored row
 * data, label and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final int flags;
    public final String label;
    public final RakebackRowData model;

    public LabelComposable(RakebackRowData rakebackRowData, String str, int i) {
        this.model = rakebackRowData;
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their low bit set before updateChangedFlags; in Compose's
        // change-flag encoding, that bit marks the call as forced.
        RakebackComposablesKt.ConversionRow(this.model, this.label, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
