/*
 * Re-invokes the label composable with the captured modifier and label text, using the received
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable2 implements Function2 {
    public final String $label;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $changed;

    public LabelComposable2(final int changed, final androidx.compose.ui.Modifier modifier, final String label) {
        this.$label = label;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Sets bit 0 of the stored changed flags before updating them; for example, 4 becomes 5.
        // The label function takes the flags first and the label last.
        LabelViews.label(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1), (androidx.compose.runtime.Composer)o, this.$modifier, this.$label);
        return Unit.INSTANCE;
    }
}
