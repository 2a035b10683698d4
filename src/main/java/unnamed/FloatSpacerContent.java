/*
 * Composable restart lambda that calls heroBanner with the stored spacing; the index is ignored in
 * both the constructor and invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class FloatSpacerContent implements Function2 {
    public final float spacing;

    public FloatSpacerContent(final int index, final float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        Composer composer2 = (Composer) composer;
        ((Integer) index).intValue();
        // Flag value 1 is passed through updateChangedFlags, marking the call as forced.
        int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BannerScreensKt.heroBanner(spacing, composer2, i2);
        return Unit.INSTANCE;
    }
}
