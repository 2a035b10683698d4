/*
 * One callback object serves two view models, picked by $r8$classId. Id 0 turns an alert dialog
 * answer into the deposit confirm state. Any other id receives a Throwable and marks a cashout
 * tracker's result as "error".
 */
package unnamed;

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlertDialogCallbackHandler2 implements Function1 {
    public final int $r8$classId;
    public final BaseViewModel f$0;

    public AlertDialogCallbackHandler2(BaseViewModel viewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        BaseViewModel viewModel = this.f$0;
        switch (i) {
            case 0: {
                DepositAmountViewModel depositAmountViewModel = (DepositAmountViewModel) viewModel;
                AlertDialogCallbackType type = (AlertDialogCallbackType) obj;
                // getClass() throws NullPointerException on a null answer before any state
                // changes.
                type.getClass();
                // Only the Positive singleton yields true, and every other callback type yields
                // false.
                Boolean confirmed = type.equals(AlertDialogCallbackType.Positive.INSTANCE);
                depositAmountViewModel.confirmState.updateState(null, confirmed);
                return Unit.INSTANCE;
            }
            default: {
                CashoutTracker cashoutTracker = (CashoutTracker) viewModel;
                // The Throwable is cast but not read, so only the fixed string is stored.
                Throwable th = (Throwable) obj;
                cashoutTracker.updateResult.set("error");
                return Unit.INSTANCE;
            }
        }
    }
}
