/*
 * Recomposition lambda that replays one onboarding composable call. It stores all thirteen
 * arguments of showUnlockLevelsStep, including the theme, density, sizes, flags and dismiss
 * action. It calls the composable again with the Composer that Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrappedSliderLambda implements Function2 {
    public final AppTheme2 $colors;
    /**
     * Despite its name, this field holds the Density passed to the constructor and is forwarded as
     * the second argument.
     */
    public final androidx.compose.ui.unit.Density $interactionSource;
    public final float $width;
    public final int $steps;
    public final float $start;
    public final float $end;
    public final float $thumbSize;
    public final int $colorIndex;
    public final boolean $enabled;
    public final float $trackHeight;
    public final float $gap;
    public final boolean $visible;
    public final Function0 $onDismiss;
    /**
     * Changed bits captured at construction and reused on every replay.
     */
    public final int $changed;

    public WrappedSliderLambda(AppTheme2 colors, androidx.compose.ui.unit.Density density, float width, int steps, float start, float end, float thumbSize, int colorIndex, boolean enabled, float trackHeight, float gap, boolean visible, Function0 onDismiss, int changed) {
        this.$colors = colors;
        this.$interactionSource = density;
        this.$width = width;
        this.$steps = steps;
        this.$start = start;
        this.$end = end;
        this.$thumbSize = thumbSize;
        this.$colorIndex = colorIndex;
        this.$enabled = enabled;
        this.$trackHeight = trackHeight;
        this.$gap = gap;
        this.$visible = visible;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed value supplied on replay is discarded. The stored $changed with its lowest
        // bit set, passed through updateChangedFlags, is sent to the composable instead.
        OnboardingComposables.showUnlockLevelsStep(this.$colors, this.$interactionSource, this.$width, this.$steps, this.$start, this.$end, this.$thumbSize, this.$colorIndex, this.$enabled, this.$trackHeight, this.$gap, this.$visible, this.$onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
