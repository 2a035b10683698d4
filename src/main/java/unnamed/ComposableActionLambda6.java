/*
 * Restart callback for recomposition. When the runtime calls it with a Composer, it runs
 * PenaltyScreenKt.PenaltyContent again with the state and both callbacks captured at creation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda6 implements Function2 {
    public final ActionState2 state;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    /**
     * The changed argument is not stored. The flags passed on are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public ComposableActionLambda6(ActionState2 actionState, Function1 function1, Function0 function0, int changed) {
        this.state = actionState;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by getClass, which throws NullPointerException
        // on null; its value is otherwise ignored.
        PenaltyScreenKt.PenaltyContent(this.state, this.onSelect, this.onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
