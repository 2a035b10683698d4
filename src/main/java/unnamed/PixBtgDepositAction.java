/*
 * Function reference bound to a PixBtgDepositViewModel; invoking it marks a new bank account as
 * selected in preferences and then sends a NewBankAccountEvent.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PixBtgDepositAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public PixBtgDepositAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        PixBtgDepositViewModel viewModel = (PixBtgDepositViewModel) this.receiver;
        // The value comes first and the key second in this put call; the key is a fixed string.
        viewModel.bankDataRepository.preferences.put(Boolean.TRUE, "pix_btg_is_new_bank_account_selected");
        viewModel.sendEvent(new NewBankAccountEvent());
        return Unit.INSTANCE;
    }

}
