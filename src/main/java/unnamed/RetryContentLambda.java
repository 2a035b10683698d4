/*
 * Restart lambda that calls BetControls again with the captured amount state, the action callback
 * and the original changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class RetryContentLambda implements Function2 {
    public final AmountInputState amountInputState;
    public final Function1 onAction;
    public final int changed;

    public RetryContentLambda(AmountInputState amountInputState, Function1 onAction, int changed) {
        this.amountInputState = amountInputState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The caller's changed bits are kept and only the lowest bit is forced on, unlike the
        // restart lambdas that build their flags from a fixed value.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BetControlsKt.BetControls(this.amountInputState, this.onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
