/*
 * Restart callback that replays WithdrawDetails with the captured withdraw method state and action
 * callback when Compose recomposes the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WithdrawDetailsLambda implements Function2 {

    public final WithdrawMethodState state;
    public final Function0 onAction;
    public final int flags;

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The lowest bit of the saved flags is set so the replay is not skipped. The Integer
        // argument is unboxed only, which throws if it is null.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        WithdrawComposables.WithdrawDetails(state, onAction, composer, i);
        return Unit.INSTANCE;
    }

    public WithdrawDetailsLambda(WithdrawMethodState withdrawMethodState, Function0 function0, int i) {
        this.state = withdrawMethodState;
        this.onAction = function0;
        this.flags = i;
    }

}
