/*
 * Re-invokes DepositConfirmationSheet with the sheet state and three callbacks captured at
 * construction. It ignores its second argument and builds the changed mask from the constant 1
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositConfirmationSheetLambda implements Function2 {
    public final DepositConfirmationBottomSheetState $state;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;

    /**
     * Callback order matters: the first function becomes $onRetry, the second $onDismiss and the
     * third $onConfirm. The trailing int is not stored.
     */
    public DepositConfirmationSheetLambda(DepositConfirmationBottomSheetState depositConfirmationBottomSheetState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$state = depositConfirmationBottomSheetState;
        this.$onRetry = function0;
        this.$onDismiss = function02;
        this.$onConfirm = function03;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        DepositConfirmationBottomSheetKt.DepositConfirmationSheet(this.$state, this.$onRetry, this.$onDismiss, this.$onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
