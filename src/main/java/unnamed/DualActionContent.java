/*
 * Recompose callback that draws DualActionContent again with the two stored callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionContent implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public DualActionContent(final int i, final Function0 onPrimary, final Function0 onSecondary) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
    
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The passed int is ignored and a flag of 1 is sent instead, so the content recomposes
        // rather than reusing earlier results.
        final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        DualActionButtonsKt.DualActionContent(this.onPrimary, this.onSecondary, composer, n);
        return Unit.INSTANCE;
    }
}
