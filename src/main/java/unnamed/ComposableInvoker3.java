/*
 * Restart lambda that calls BonusVaultScreen2.renderGamesHeader again with the captured content
 * and the caller's changed flags when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    public final Function1 content;
    public final int $$changed;

    public ComposableInvoker3(int i, Function1 function1) {
        this.content = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0, the force flag in Compose's changed-flag layout, so the restarted
        // call runs rather than skipping. The incoming int argument is ignored.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BonusVaultScreen2.renderGamesHeader(this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
