/*
 * Captures the arguments of a bet sheet so it can be composed again later. Invoking it with a
 * Composer calls BetSlipComponentsKt.ShowBetSheet with the stored dialog state, the snackbar host
 * state and the select, retry and dismiss callbacks, then returns Unit. The second argument must
 * be a non-null Integer, but its value plays no part in the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLayoutComposable implements Function2 {
    public final PendingDepositsDialogState state;
    public final androidx.compose.material3.SnackbarHostState item;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function0 onDismiss;

    public ContentLayoutComposable(PendingDepositsDialogState pendingDepositsDialogState, androidx.compose.material3.SnackbarHostState dialogController,
            Function1 function1, Function0 function0, Function0 function02,
            int i) {
        this.state = pendingDepositsDialogState;
        this.item = dialogController;
        this.onSelect = function1;
        this.onRetry = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are derived from the fixed value 57, not from any stored field, so
        // every invocation passes the same flags to ShowBetSheet.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(57);
        BetSlipComponentsKt.ShowBetSheet(state, item, onSelect, onRetry, onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
