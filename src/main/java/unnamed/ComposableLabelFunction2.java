/*
 * Composable lambda that draws one LabelValueRow from a label and message captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLabelFunction2 implements Function2 {
    public final String $label;
    public final String $message;

    /**
     * The int argument is dropped; only the two strings are kept for invoke.
     */
    public ComposableLabelFunction2(String str, String str2, int i) {
        this.$label = str;
        this.$message = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. LabelValueRow receives androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
        // instead.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BetSuccessContentKt.LabelValueRow(this.$label, this.$message, composer, changed);
        return Unit.INSTANCE;
    }
}
