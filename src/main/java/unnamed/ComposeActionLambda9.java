/*
 * Composable lambda that renders ActionDialogComposables.ActionDialog with the captured state and
 * three callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards the captured state and callbacks to the
 * action dialog.
 */
public final class ComposeActionLambda9 implements Function2 {
    public final CombinedState state;
    public final Function1 onAction;
    public final Function0 onDismissAction;
    public final Function1 onConfirm;

    /**
     * The trailing int parameter is not stored.
     */
    public ComposeActionLambda9(CombinedState combinedState, Function1 function1, Function0 function0, Function1 function12, int i) {
        this.state = combinedState;
        this.onAction = function1;
        this.onDismissAction = function0;
        this.onConfirm = function12;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags come from a fixed value of 1 passed through updateChangedFlags, not from p2,
        // so every call gives the dialog the same flag.
        ActionDialogComposables.ActionDialog(this.state, this.onAction, this.onDismissAction, this.onConfirm, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
