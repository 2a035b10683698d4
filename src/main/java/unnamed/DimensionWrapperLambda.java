/*
 * Replays DividerComposables.DrawnDivider with the captured modifier, spacing, packed color and
 * extra flags, using the Composer from invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DimensionWrapperLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float spacing$delegate;
    public final long packedColor;
    public final int changedFlags$delegate;
    public final int extraFlags$delegate;

    public DimensionWrapperLambda(androidx.compose.ui.Modifier modifier, float f, long j, int i, int i2) {
        this.modifier = modifier;
        this.spacing$delegate = f;
        this.packedColor = j;
        this.changedFlags$delegate = i;
        this.extraFlags$delegate = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Setting the low bit marks the replayed call as forced, so DrawnDivider does not skip it
        // because its arguments are unchanged.
        int r0 = this.changedFlags$delegate | 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        r0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(r0);
        // Only the changed flags go through updateChangedFlags; extraFlags is passed on exactly as
        // captured.
        DividerComposables.DrawnDivider(this.modifier, this.spacing$delegate, this.packedColor, composer, r0, this.extraFlags$delegate);
        return Unit.INSTANCE;
    }
}
