/*
 * Replays DimensionComposables.SizedContent with a captured size. The changed value passed to the
 * constructor is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DimensionContent implements Function2 {
    public final float size;

    public DimensionContent(int changed, float size) {
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flags are fixed at updateChangedFlags(7). Bit 0 forces recomposition, and the bits
        // above it carry the state of the size parameter.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        DimensionComposables.SizedContent(this.size, composer, changed);
        return Unit.INSTANCE;
    }
}
