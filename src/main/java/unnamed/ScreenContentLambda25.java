/*
 * Restart lambda that reruns CreditHistoryScreen with the captured no-argument function,
 * three-argument function and view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda25 implements Function2 {
    public final Function0 function0;
    public final kotlin.jvm.functions.Function3 suspendFunction3;
    public final StateHolderViewModel stateHolderViewModel;

    public ScreenContentLambda25(Function0 function0, kotlin.jvm.functions.Function3 suspendFunction3, StateHolderViewModel stateHolderViewModel, int i) {
        this.function0 = function0;
        this.suspendFunction3 = suspendFunction3;
        this.stateHolderViewModel = stateHolderViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed value 1 through updateChangedFlags, not from the Integer
        // Compose passes in. That Integer is only null-checked, so a null there throws before the
        // screen is redrawn.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CreditHistoryScreenKt.CreditHistoryScreen(this.function0, this.suspendFunction3, this.stateHolderViewModel, composer, iPermute);
        return Unit.INSTANCE;
    }
}
