/*
 * Restart lambda for a single-outcome cashout popup. On recomposition it calls
 * renderSingleOutcomePopup again with the captured recommendation, enabled flag, click handler and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatefulComposableLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final SingleCashoutRecommendation state;
    public final boolean enabled;

    public StatefulComposableLambda(SingleCashoutRecommendation state, boolean enabled, Function0 onClick, Modifier modifier, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Integer) i).getClass();
        // The flags come from the constant 1 through updateChangedFlags, which sets the force bit,
        // and not from the changed value given to the constructor.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CashoutSuccessPopupKt.renderSingleOutcomePopup(state, enabled, onClick, modifier, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
