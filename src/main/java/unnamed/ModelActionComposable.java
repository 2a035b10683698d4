/*
 * Restart-style lambda that re-enters ResultDetails with the captured state and action whenever it
 * is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModelActionComposable implements Function2 {
    public final ResultState5 state;
    public final Function0 action;
    public final int flags;

    public ModelActionComposable(ResultState5 state, Function0 action, int i) {
        this.state = state;
        this.action = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the captured flags pass through updateChangedFlags, which in Compose
        // forces this call to recompose rather than skip. The Integer argument is only
        // null-checked, and its value is unused.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ResultComposablesKt.ResultDetails(this.state, this.action, composer, changed);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
