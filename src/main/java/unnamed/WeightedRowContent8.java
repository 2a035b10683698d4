/*
 * Restart lambda for WeightedRowKt.WeightedLabels. It stores the weight modifier, title, subtitle,
 * amount and original change flags, then re-calls WeightedLabels with them.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightedRowContent8 implements Function2 {
    public final long amount;
    public final int changed;
    public final LayoutWeightElement modifier;
    public final String subtitle;
    public final String title;

    public WeightedRowContent8(LayoutWeightElement layoutWeightElement, String str, String str2, long j, int i) {
        this.modifier = layoutWeightElement;
        this.title = str;
        this.subtitle = str2;
        this.amount = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets bit 0, which marks the restarted call as forced so it recomposes
        // instead of skipping; updateChangedFlags then adapts the stored flags for the restart.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WeightedRowKt.WeightedLabels(this.modifier, this.title, this.subtitle, this.amount, p0, updatedChanged);
        return Unit.INSTANCE;
    }
}
