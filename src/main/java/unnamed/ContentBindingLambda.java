/*
 * Restart lambda for the card prompt. It keeps the balance state and both callbacks, and whenever
 * Compose re-invokes it with a composer it calls PaymentComposables.cardPrompt again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBindingLambda implements Function2 {
    public final BalanceUIState state;
    public final Function0 onBack;
    public final Function0 onConfirm;

    public ContentBindingLambda(BalanceUIState state, Function0 onBack, Function0 onConfirm, int i) {
        this.state = state;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PaymentComposables.cardPrompt(state, onBack, this.onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
