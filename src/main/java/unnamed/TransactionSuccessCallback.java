/*
 * Four-argument callback for a bank-transfer deposit that sends a card-type success event to the
 * view model's navigator. The event carries the success type, the first string argument, the
 * boolean flag, the view model's current currency and amount, and BigDecimal.ZERO in the slot
 * after the amount.
 */
package unnamed;

import com.elnetia.feature.payment.impl.transaction.presentation.model.TxSuccessParams;

import java.math.BigDecimal;

import kotlin.Unit;

public final class TransactionSuccessCallback implements kotlin.jvm.functions.Function4 {
    public final DepositBankTransferViewModel viewModel;

    public TransactionSuccessCallback(DepositBankTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object p4) {
        String str = (String) obj;
        TxSuccessType txSuccessType = (TxSuccessType) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        String currencySymbol = (String) p4;
        DepositBankTransferViewModel depositBankTransferViewModel = this.viewModel;
        // Currency and amount are read from the view model when the callback runs, not when it was
        // created.
        TxEventDispatch.dispatchSuccess(depositBankTransferViewModel.navigator, new TxSuccessParams.Card(
                DepositType.DEPOSIT,
                txSuccessType,
                str,
                depositBankTransferViewModel.currencyInfo.current(),
                depositBankTransferViewModel.amountInfo.amount,
                BigDecimal.ZERO,
                booleanValue,
                null,
                null
        ));
        return Unit.INSTANCE;
    }
}
