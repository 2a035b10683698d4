/*
 * Reports the Boolean held in the view model's state holder, reading it afresh on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BalanceSupplier implements Function0 {
    public final UserLevelViewModel host;

    public BalanceSupplier(UserLevelViewModel userLevelViewModel) {
        this.host = userLevelViewModel;
    }

    @Override
    public final Object invoke() {
        Boolean bool = (Boolean) ((androidx.compose.runtime.MutableState) this.host.getStateHolder().booleanState).getValue();
        // Unboxing throws NullPointerException when the state holds null.
        bool.booleanValue();
        return bool;
    }
}
