/*
 * Restart block for a composable: when the composer calls it, it re-runs
 * BadgeAnchorLayout2.BadgeBox with the captured modifier, color, offset and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorOffsetComposableLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final long offset;
    public final int changed;
    public final int defaults;

    public ColorOffsetComposableLambda(androidx.compose.ui.Modifier modifier, long j, long j2, int i, int i2) {
        this.modifier = modifier;
        this.color = j;
        this.offset = j2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set on the captured changed flags before they are normalized, so the
        // restarted call is forced to recompose rather than skip.
        int changedParameter = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BadgeAnchorLayout2.BadgeBox(this.modifier, this.color, this.offset, (androidx.compose.runtime.Composer) composer, changedParameter, this.defaults);
        return Unit.INSTANCE;
    }
}
