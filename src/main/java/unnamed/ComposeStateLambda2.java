/*
 * Restart lambda for WithdrawScreen: when Compose re-invokes the scope with a composer, it calls
 * WithdrawScreen again with the captured state, change callback, amount input and dismiss
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda2 implements Function2 {
    public final WithdrawUiState state;
    public final Function1 onChange;
    public final AmountInput provider;
    public final Function0 onDismiss;

    /**
     * The trailing int is accepted but not stored; the restart always passes fixed flags instead.
     */
    public ComposeStateLambda2(WithdrawUiState withdrawUiState, Function1 function1, AmountInput amountInput,
            Function0 function0, int i) {
        this.state = withdrawUiState;
        this.onChange = function1;
        this.provider = amountInput;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Passes 1 as the changed value, so only bit 0 is set and no per-parameter stability bits
        // reach the screen.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        WithdrawScreenKt.WithdrawScreen(this.state, this.onChange, this.provider, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
