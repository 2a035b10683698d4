/*
 * Restart lambda for a composable: when Compose re-runs this scope, it calls ColumnRenderer.render
 * again with the captured enabled flag, progress, click handler and both flag masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final boolean enabled;
    public final float progress;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonContent(final boolean enabled, final float progress, final Function0 onClick, final int changed, final int defaults) {
        this.enabled = enabled;
        this.progress = progress;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The Integer argument is only null-checked. The captured changed mask gets its lowest bit
        // set before updateChangedFlags, as Compose restart lambdas do. The defaults mask is
        // passed through unchanged.
        ColumnRenderer.render(this.enabled, this.progress, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
