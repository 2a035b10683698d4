/*
 * Restart lambda for BallComposables.BallRow. It keeps every argument the row was first drawn
 * with, and each time Compose calls it with a composer, it calls BallRow again with those same
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatParamComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int count;
    public final boolean selected;
    public final kotlinx.collections.immutable.ImmutableList state;
    public final boolean enabled;
    public final float elevation;
    /**
     * Changed mask from the first call, reused on every redraw.
     */
    public final int changedFlags;

    public FloatParamComposable(androidx.compose.ui.Modifier modifier, int count, boolean selected, kotlinx.collections.immutable.ImmutableList state, boolean enabled, float elevation, int changedFlags) {
        this.modifier = modifier;
        this.count = count;
        this.selected = selected;
        this.state = state;
        this.enabled = enabled;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
        ((Integer) arg1).getClass();
        // The incoming Integer is only checked for null. Instead, 1 is ORed into the stored mask
        // before updateChangedFlags, setting the lowest bit. For example, a stored mask of 6
        // becomes 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BallComposables.BallRow(modifier, count, this.selected, state, enabled, elevation, composer, changed);
        return Unit.INSTANCE;
    }
}
