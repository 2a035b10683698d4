/*
 * Zero-argument callback whose action depends on kind: kind 0 dismisses the held cashout dialog
 * with state loss allowed, and every other kind passes ButtonAction.Close to the held one-argument
 * function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissOrInvokeAction implements Function0 {
    public final int kind;
    public final Object target;

    public DismissOrInvokeAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // The target must match the kind, since it is cast without a check, and a mismatch throws
        // ClassCastException.
        switch (i) {
            case 0:
                CashoutSuccessSingleBottomSheetDialog dialog = (CashoutSuccessSingleBottomSheetDialog) obj;
                dialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) obj;
                function1.invoke(ButtonAction.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
