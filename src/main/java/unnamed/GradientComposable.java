/*
 * Composable wrapper that draws a shimmer loading column with the captured width and height. It
 * passes along the composer and flags recomputed from the constant 1, and keeps nothing else.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GradientComposable implements Function2 {
    public final float width;
    public final float height;

    public GradientComposable(float width, float height, int flags) {
        this.width = width;
        this.height = height;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags argument is ignored; the update flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Width and height are handed over unchanged; their units are decided by
        // ShimmerLoadingColumn.
        ItemCardKt.ShimmerLoadingColumn(this.width, this.height, composer, i);
        return Unit.INSTANCE;
    }
}
