/*
 * Composable lambda that calls the renderer's Content again with the stored modifier, dimension,
 * packed value and defaults mask, plus the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsContent3 implements Function2 {

    public final ParamsRenderer renderer;
    public final androidx.compose.ui.Modifier modifier;
    public final float dimension;
    public final long packedValue;
    public final int changed;
    public final int defaults;

    public ParamsContent3(final ParamsRenderer renderer, final androidx.compose.ui.Modifier modifier, final float dimension, final long packedValue, final int changed, final int defaults) {
        this.renderer = renderer;
        this.modifier = modifier;
        this.dimension = dimension;
        this.packedValue = packedValue;
        this.defaults = defaults;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR-ing 1 into the stored mask sets bit 0 and keeps the caller's other bits. For example,
        // a stored 6 becomes 7 before updateChangedFlags adjusts it.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults travels as its own final argument, separate from the changed mask.
        this.renderer.Content(this.modifier, this.dimension, this.packedValue, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
