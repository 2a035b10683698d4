/*
 * Composable lambda that renders one PairRow from the label and value captured at construction,
 * using the composer it receives; the third constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairContentLambda implements Function2 {
    public final String label;
    public final String value;

    public PairContentLambda(final String label, final String value, final int n) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). The int passed in o2 is ignored.
        final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Both fields are final, so every recomposition draws the same label and value.
        MetricsComposablesKt.PairRow(this.label, this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
