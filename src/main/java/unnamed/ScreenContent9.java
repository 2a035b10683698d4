/*
 * Compose restart lambda that captures an icon resource, flags and an enabled state. It unboxes
 * and drops the incoming changed value, then calls TierItemRenderer.render. The constructor takes
 * (iconRes, flags, enabled), but render takes the composer third and enabled last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent9 implements Function2 {
    public final int iconRes;
    public final boolean enabled;
    public final int flags;

    public ScreenContent9(int iconRes, int flags, boolean enabled) {
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object vararg0) {
        ((Integer)vararg0).intValue();

        // The captured flags get their lowest bit set before being passed on; for example, flags 4
        // becomes 5.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        TierItemRenderer.render(iconRes, changedFlags, (androidx.compose.runtime.Composer)composer, enabled);

        return Unit.INSTANCE;
    }
}
