/*
 * Restart lambda that calls BetPanelComposables.ShadowedBox again with the three floats, the icon
 * lambda and the flags captured from the first call. obj is the Composer and obj2 is not read. Bit
 * 0 is set on the stored flags before updateChangedFlags, and the result is passed as the call's
 * flags. Returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda5 implements Function2 {
    public final float $startPadding;
    public final float $topPadding;
    public final float $endPadding;
    public final androidx.compose.runtime.internal.ComposableLambda $icon;
    public final int $$changed;

    public PaddedContentLambda5(float f, float f2, float f3, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.$startPadding = f;
        this.$topPadding = f2;
        this.$endPadding = f3;
        this.$icon = composableLambda4;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        BetPanelComposables.ShadowedBox(
            this.$startPadding,
            this.$topPadding,
            this.$endPadding,
            this.$icon,
            (Composer)obj,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1)
        );

        return Unit.INSTANCE;
    }
}
