/*
 * Compose lambda that redraws a PercentBar with the size, color and modifier captured at
 * construction, passing along the composer it receives and freshly computed change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent4 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final long color;

    public ProgressIndicatorContent4(float size, int k, long color, androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // The flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), not from the Integer passed in.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order follows PercentBar's parameter list: size, flags, color, composer,
        // modifier.
        StatsContentKt.PercentBar(this.size, flags, this.color, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
