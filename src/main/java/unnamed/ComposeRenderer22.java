/*
 * Restart lambda for a divider composable: it stores the elevation, background value, modifier and
 * flags of an earlier call and calls StatusSectionComposables.Divider again with them when
 * invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer22 implements Function2 {
    public final Modifier modifier;
    public final long background;
    public final float elevation;
    public final int changedFlags;

    /**
     * Parameter order is elevation, flags, background, modifier, which mirrors Divider's order
     * minus the composer, not the field order.
     */
    public ComposeRenderer22(float elevation, int changedFlags, long background, Modifier modifier) {
        this.modifier = modifier;
        this.background = background;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        StatusSectionComposables.Divider(elevation, flags, background, composer, modifier);
        return Unit.INSTANCE;
    }
}
