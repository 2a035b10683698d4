/*
 * A Composable lambda that draws RecentDrawSection from a captured state and enabled flag using
 * the Composer it is given. The Integer argument is only null-checked, and the flags passed on are
 * always updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeFlagRenderer implements Function2 {
    public final RecentDrawState state;
    public final boolean enabled;

    public ComposeFlagRenderer(RecentDrawState state, boolean enabled, int i) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Integer num = (Integer) o1;
        num.getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RecentDrawViewsKt.RecentDrawSection(state, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
