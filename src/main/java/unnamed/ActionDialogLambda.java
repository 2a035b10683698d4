/*
 * Compose restart lambda: invoked with a Composer and an Integer, it calls ActionDialogs.show
 * again with the captured dialog state and the confirm and cancel callbacks. The recompose flags
 * it passes are computed from the constant 1, not from any stored field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDialogLambda implements Function2 {
    public final TierLevel state;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public ActionDialogLambda(TierLevel state, Function0 onConfirm, Function0 onCancel, int changedFlags) {
        this.state = state;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object object, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) arg2).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ActionDialogs.show(state, onConfirm, onCancel, composer, flags);
        return Unit.INSTANCE;
    }
}
