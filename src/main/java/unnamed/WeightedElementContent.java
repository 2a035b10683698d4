/*
 * Restart lambda that re-runs LuckyNumberHistoryKt.LoadingHistoryContent with the captured
 * LayoutWeightElement when its scope recomposes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightedElementContent implements Function2 {
    public final LayoutWeightElement $element;
    public final int $$changed;

    public WeightedElementContent(LayoutWeightElement layoutWeightElement, int i) {
        this.$element = layoutWeightElement;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the force bit so the restarted call runs instead of skipping. The second
        // invoke argument is ignored in favour of the stored flags.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LuckyNumberHistoryKt.LoadingHistoryContent(this.$element, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
