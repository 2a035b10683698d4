/*
 * Zero-argument callback that replaces the view model's dialog state with a new
 * BankTransferSwitchDialogState built from true and the current bank account list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplySelectionLambda implements Function0 {
    public final DepositBankTransferOneTimeAccountFragment viewModel;

    public ApplySelectionLambda(DepositBankTransferOneTimeAccountFragment depositBankTransferOneTimeAccountFragment) {
        this.viewModel = depositBankTransferOneTimeAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DepositBankTransferViewModel viewModel = this.viewModel.getViewModel();
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.dialogState;
        // Compare-and-set retry loop: the new state does not depend on the old value, but if
        // another writer changes the flow between the read and the set, the state is rebuilt and
        // the set retried.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, new BankTransferSwitchDialogState(true, (List) viewModel.bankAccounts.flow.getValue()))) {
                return Unit.INSTANCE;
            }
        }
    }
}
