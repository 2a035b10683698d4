/*
 * Reacts to a bank trade status result for a mobile money deposit. It reports the deposit outcome
 * to the view model or, for one status, tracks the deposit amount together with a network code and
 * a phone number. Only a Success result does anything; any other Results value returns Unit with
 * no side effect.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;

import com.elnetia.android.data.BankTradeData;
import com.dorrimex.android.core.model.pocket.deposit.intouch.NonSuccessfulInTouchDeposit;
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BankTradeStatusAction implements Function0 {
    public final String amount;
    public final Results result;
    public final MobileMoneyDepositViewModel viewModel;

    public BankTradeStatusAction(Results betHistoryState, MobileMoneyDepositViewModel mobileMoneyDepositViewModel, String str) {
        this.result = betHistoryState;
        this.viewModel = mobileMoneyDepositViewModel;
        this.amount = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String phone;
        Results result = this.result;
        if (result instanceof Results.Success) {
            // Status 10 submits the deposit as PENDING, 20 tracks it, and any other value submits
            // it as FAILED. Both the pending and failed paths then run NetworkDepositAction
            // through runIfSelectedNetwork.
            int i = ((BankTradeData) ((Results.Success) result).getData()).status;
            if (i != 10) {
                if (i != 20) {
                    this.viewModel.submitDeposit(this.amount, NonSuccessfulInTouchDeposit.Status.FAILED);
                    this.viewModel.runIfSelectedNetwork(new NetworkDepositAction(this.viewModel, this.amount));
                } else {
                    DepositTracker depositTracker = this.viewModel.depositTracker;
                    String selectedNetworkCode = this.viewModel.selectedNetworkCode();
                    Double dH = kotlin.text.StringsKt.toDoubleOrNull(this.amount);
                    // Amount text that does not parse as a number, such as "abc", ends the action
                    // without tracking anything.
                    if (dH == null) {
                        return Unit.INSTANCE;
                    }
                    double dDoubleValue = dH.doubleValue();
                    PhoneOption phoneOption = ((MobileMoneyDepositViewModel.HeaderUiState) this.viewModel.headerState.getValue()).selectedPhone;
                    // The phone on the selected phone option is used first. With no option, or no
                    // phone on it, the user account's number is used instead.
                    if (phoneOption == null || (phone = phoneOption.account.getPhone()) == null) {
                        phone = this.viewModel.userAccount.getPhoneNumber();
                    }
                    depositTracker.trackDeposit(dDoubleValue, selectedNetworkCode, phone);
                }
            } else {
                this.viewModel.submitDeposit(this.amount, NonSuccessfulInTouchDeposit.Status.PENDING);
                this.viewModel.runIfSelectedNetwork(new NetworkDepositAction(this.viewModel, this.amount));
            }
        }
        return Unit.INSTANCE;
    }
}
