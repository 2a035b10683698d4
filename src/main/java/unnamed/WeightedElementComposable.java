/*
 * Composable lambda that draws a weighted column item through ColumnRenderer.renderWeighted,
 * passing the stored weight, load state and both callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightedElementComposable implements Function2 {
    public final LayoutWeightElement weight;
    public final LoadState3 state;
    public final Function1 onChange;
    public final Function0 onClick;
    public final int changed;

    public WeightedElementComposable(LayoutWeightElement weight, LoadState3 state, Function1 onChange, Function0 onClick, int changed) {
        this.weight = weight;
        this.state = state;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Keeps the caller's changed flags and adds bit 1. Example: changed 4 becomes 5 before
        // updateChangedFlags; the int passed to invoke is ignored.
        ColumnRenderer.renderWeighted(this.weight, this.state, this.onChange, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
