/*
 * Recomposition callback that draws HeightSpacerKt.Spacer with the stored height, passing flags
 * from updateChangedFlags(1). The Integer argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatContentInvoker implements Function2 {
    /**
     * Height handed to the spacer unchanged on every redraw.
     */
    public final float height;

    public FloatContentInvoker(int changed, float height) {
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int dirty = 1;
        dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(dirty);
        HeightSpacerKt.Spacer(this.height, composer, dirty);
        return Unit.INSTANCE;
    }
}
