/*
 * Passes updateFlow whether the pay method's code is "mobilemoney", the withdraw view model's
 * switchChannelAfterDeposit, and null.
 */
package unnamed

import com.elnetia.android.payment.withdraw.presentation.fragment.WithdrawMomoFragment

class MobileMoneyPayMethodObserver(
    private val payMethod: BankTransferTab?,
    private val fragment: WithdrawMomoFragment
) {

    suspend fun run() {
        val withdrawViewModel = fragment.withdrawViewModel
        // A null payMethod gives a null code, so the first argument is false.
        updateFlow(
            payMethod?.code() == "mobilemoney",
            withdrawViewModel.switchChannelAfterDeposit,
            null
        )
    }
}
