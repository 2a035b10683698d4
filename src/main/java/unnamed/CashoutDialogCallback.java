/*
 * Handles the answer from a cash-out confirmation dialog. A positive answer confirms the cash-out
 * for the stored bet and sends a proceed event, and any other answer does nothing.
 */
package unnamed;

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType;
import com.elnetia.android.cashoutphase3.CashOutEvent;
import com.elnetia.android.cashoutphase3.CashOutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashoutDialogCallback implements Function1 {
    public final String betId;
    public final CashOutViewModel viewModel;

    public final Object invoke(Object obj) {
        AlertDialogCallbackType alertDialogCallbackType = (AlertDialogCallbackType) obj;
        alertDialogCallbackType.getClass();
        // Only a Positive answer acts, and every answer returns Unit.
        if (alertDialogCallbackType instanceof AlertDialogCallbackType.Positive) {
            String str = this.betId;
            CashOutViewModel cashOutViewModel = this.viewModel;
            // With no bet id the confirmation call is skipped, but the Proceed event below is
            // still sent and carries the null id.
            if (str != null) {
                cashOutViewModel.confirmCashOut(str, false);
            }
            cashOutViewModel.sendEvent(new CashOutEvent.Proceed(str));
        }
        return Unit.INSTANCE;
    }

    public CashoutDialogCallback(String str, CashOutViewModel cashOutViewModel) {
        this.betId = str;
        this.viewModel = cashOutViewModel;
    }
}
