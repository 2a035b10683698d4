/*
 * Compose restart lambda that calls QuickBetScreenKt.BetErrorView again with the captured error
 * state and action when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda21 implements Function2 {
    public final StakeError state;
    public final Function0 onAction;

    public ComposeActionLambda21(StakeError state, Function0 onAction, int flags) {
        this.state = state;
        this.onAction = onAction;
    }

    public Object invoke(Object o, Object i) {
        Composer composer = (Composer) o;
        ((Integer) i).getClass();
        // The constructor's flags are not stored, so only 1, the forced-update bit, goes through
        // updateChangedFlags and no caller change bits carry over.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        QuickBetScreenKt.BetErrorView(this.state, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
