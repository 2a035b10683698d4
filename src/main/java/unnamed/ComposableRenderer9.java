/*
 * Restart lambda that lets Compose re-run rewardContent for one reward item and its action
 * callback when that scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer9 implements Function2 {
    public final RewardItem rewardItem;
    public final Function1 onAction;

    public ComposableRenderer9(RewardItem rewardItem, Function1 function1, int flags) {
        this.rewardItem = rewardItem;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Passes flags derived from the low bit alone, so no parameter is reported as unchanged
        // and the callee does not skip on stale information.
        CreatorCreditScreenKt.rewardContent(this.rewardItem, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
