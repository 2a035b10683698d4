/*
 * Recomposition restart lambda that calls ScoreCardComponents.ScoreCard again with the captured
 * values. These are the title, subtitle, modifier, paddings, unselected color, spacing and enabled
 * flag, plus the saved changed and default masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreCardContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final float $endPadding;
    public final boolean $enabled;
    public final String $title;
    public final Modifier $modifier;
    public final String $subtitle;
    public final float $topPadding;
    public final long $unselectedColor;
    public final float $verticalPadding;
    public final float $startPadding;
    public final float $spacing;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed in before updateChangedFlags; Compose uses this mask bit to force the
        // restarted call to run rather than skip.
        int i = this.$$changed | 1;
        int i3 = this.$$default;
        Modifier modifier = this.$modifier;
        float f = this.$startPadding;
        float f2 = this.$endPadding;
        float f3 = this.$topPadding;
        float f4 = this.$verticalPadding;
        long j = this.$unselectedColor;
        // $$default is passed unchanged, so parameters that used defaults in the first call keep
        // using them.
        ScoreCardComponents.ScoreCard(this.$title, this.$subtitle, modifier, f, f2, f3, f4, j, this.$spacing, this.$enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i), i3);
        return Unit.INSTANCE;
    }

    /**
     * Arguments map in order onto fields: f through f4 become start, end, top and vertical
     * padding, f5 becomes spacing, i the changed mask and i2 the default mask.
     */
    public ScoreCardContent(String str, String str2, Modifier modifier, float f, float f2, float f3, float f4, long j, float f5, boolean z, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$modifier = modifier;
        this.$startPadding = f;
        this.$endPadding = f2;
        this.$topPadding = f3;
        this.$verticalPadding = f4;
        this.$unselectedColor = j;
        this.$spacing = f5;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }
}
