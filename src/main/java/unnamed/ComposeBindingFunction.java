/*
 * Recomposition callback that redraws BankTransferSwitchDialog with the dialog state, modifier,
 * and dismiss and confirm callbacks captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBindingFunction implements Function2 {
    public final BankTransferSwitchDialogState state;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final Function1 onConfirm;

    /**
     * The trailing int argument is accepted but not stored, so it has no effect on later redraws.
     */
    public ComposeBindingFunction(BankTransferSwitchDialogState bankTransferSwitchDialogState, Modifier modifier, Function0 function0, Function1 function1, int i) {
        this.state = bankTransferSwitchDialogState;
        this.modifier = modifier;
        this.onDismiss = function0;
        this.onConfirm = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer, the first argument, is read from the call; it must be a Composer or
        // the cast fails.
        Composer composer = (Composer) obj;
        // Redraws the dialog with the captured arguments. The incoming flags are ignored and
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) is passed instead.
        BankTransferSwitchDialogKt.BankTransferSwitchDialog(this.state, this.modifier, this.onDismiss, this.onConfirm, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
