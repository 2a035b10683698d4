/*
 * Compose restart lambda that calls RecapAnalyzingScreenKt.AnalyzingLabel again with the modifier
 * and three ints captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedLabelContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int sizeA;
    public final int sizeB;
    public final int styleFlags;

    public ModifiedLabelContent(androidx.compose.ui.Modifier modifier, int sizeA, int sizeB, int styleFlags, int changed) {
        this.modifier = modifier;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.styleFlags = styleFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.ui.Modifier modifier = this.modifier;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changed).getClass();
        // The flags passed on are always updateChangedFlags(7). They do not depend on the
        // constructor's changed argument, which is not stored, or on the incoming mask.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        RecapAnalyzingScreenKt.AnalyzingLabel(modifier, this.sizeA, this.sizeB, this.styleFlags, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
