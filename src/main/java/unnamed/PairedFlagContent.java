/*
 * Composable lambda that, given a Composer, calls PairedFlagRenderer.render with the two stored
 * booleans and change flags from updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairedFlagContent implements Function2 {
    public final boolean first;
    public final boolean second;

    /**
     * The constructor keeps the order: z becomes first and z2 becomes second, and invoke passes
     * them to render in that same order.
     */
    public PairedFlagContent(boolean z, boolean z2, int changed) {
        this.first = z;
        this.second = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int cde = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PairedFlagRenderer.render(this.first, this.second, composer, cde);
        return Unit.INSTANCE;
    }
}
