/*
 * Restart callback that re-runs the styled text composable with the captured text state, loaded
 * font family and size.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStyleLambda implements Function2 {
    public final TextStyleState $state;
    public final LoadedFontFamily $style;
    public final float $size;
    /**
     * Changed bits from the first call; bit 0 is ORed in on every restart before
     * updateChangedFlags.
     */
    public final int $$changed;

    public ComposableStyleLambda(TextStyleState state, LoadedFontFamily style, float size, int changed) {
        $state = state;
        $style = style;
        $size = size;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        // Arguments keep the order state, font family, size, then composer and flags.
        StyledTextComposables.StyledText($state, $style, $size, composer, flags);
        return Unit.INSTANCE;
    }

}
