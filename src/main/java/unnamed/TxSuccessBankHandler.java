package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;
import com.elnetia.feature.payment.impl.transaction.presentation.model.TxSuccessParams;

import java.math.BigDecimal;

import kotlin.Unit;

/**
 * Builds the bank withdrawal success screen parameters from current view-model state, then
 * dismisses the sheet.
 */
public final class TxSuccessBankHandler implements QuadFunction {
    public final WithdrawBankViewModel viewModel;

    public TxSuccessBankHandler(WithdrawBankViewModel withdrawBankViewModel) {
        this.viewModel = withdrawBankViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        String str = (String) o;
        WithdrawResult withdrawResult = (WithdrawResult) o1;
        boolean z = (Boolean) o2;
        Integer num = (Integer) o3;
        WithdrawBankViewModel withdrawBankViewModel = this.viewModel;
        String currency = withdrawBankViewModel.accountHelper.getCurrency();
        BigDecimal amount = withdrawBankViewModel.amountInput.amount;
        // The fee and bank account are read from state at call time and may be null if they have
        // not loaded yet.
        BigDecimal fee = (BigDecimal) withdrawBankViewModel.feeState.state.getValue();
        BankAccountInfo bankAccountInfo = (BankAccountInfo) withdrawBankViewModel.bankAccount.state.getValue();
        // The bank account state is read twice; a concurrent change between the reads could pair a
        // bank name with a different account name.
        String bankName = bankAccountInfo != null ? bankAccountInfo.bankName : null;
        BankAccountInfo bankAccountInfo2 = (BankAccountInfo) withdrawBankViewModel.bankAccount.state.getValue();
        String accountName = bankAccountInfo2 != null ? bankAccountInfo2.accountName : null;
        // Mask every digit except the last four
        String accountNumber = (String) withdrawBankViewModel.accountNumber.getValue();
        String maskedAccountNumber;
        // The lookahead keeps the last four digits. For example "12345678" becomes "****5678".
        // Null input, or a null replace result, falls back to "--".
        if (accountNumber == null || (maskedAccountNumber = RegexReplacer.replace("\\d(?=\\d{4})", accountNumber, "*")) == null) {
            maskedAccountNumber = "--";
        }
        // Mask every digit after the first four
        String referenceNumber = (String) withdrawBankViewModel.referenceNumber.getValue();
        String maskedReferenceNumber;
        // The lookbehind keeps the first four digits. For example "12345678" becomes "1234****".
        if (referenceNumber == null || (maskedReferenceNumber = RegexReplacer.replace("(?<=\\d{4})\\d", referenceNumber, "*")) == null) {
            maskedReferenceNumber = "--";
        }
        // The final flag is true for every country except South Africa.
        boolean notSouthAfrica = withdrawBankViewModel.accountHelper.getCountryCode() != CountryCodeName.SOUTH_AFRICA;
        TxEventDispatch.send(withdrawBankViewModel.txEvents, new TxSuccessParams.Bank(ConfigScope.WITHDRAW, withdrawResult, str, currency, amount, fee, z, bankName, accountName, maskedAccountNumber, maskedReferenceNumber, num, notSouthAfrica));
        // The success event is sent before the dismiss, so the event is queued while this screen
        // is still active.
        com.dorrimex.android.common.uievent.UiEvents.trigger(withdrawBankViewModel.dismissEvent);
        return Unit.INSTANCE;
    }
}
