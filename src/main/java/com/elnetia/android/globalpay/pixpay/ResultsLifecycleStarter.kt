/*
 * Drives the withdraw screen from a stream of Results while the owner's lifecycle is at least the
 * given state. Loading sets the withdraw button to loading, and a failure shows an error dialog. A
 * success branches on the trade status: 10 shows a submitted dialog, 20 opens the success screen,
 * and any other status shows a pending dialog with a retry message. The fragment's binding,
 * paymentType and pinViewModel are read on each value, so they must be ready before collection
 * starts.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.globalpay.pixpay.data.PixWithdrawUiState
import formatter.CpfFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ResultsLifecycleStarter(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val fragment: PixWithdrawFragment,
) : suspend (CoroutineScope) -> Unit {
    // Collects the withdrawal results again each time the owner's lifecycle reaches [state]
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state) {
            // Each value is cast to Results, and a value of any other type throws
            // ClassCastException and ends the collection.
            flow.collect { value ->
                when (val results = value as Results<*>) {
                    is Results.Loading -> fragment.binding.withdrawButton.setLoading(true)
                    is Results.Failure -> fragment.bankTradeResponse(
                        title = fragment.getCMSString(R.string.page_withdraw__withdrawal_failed),
                        message = fragment.getCMSString(R.string.common_feedback__something_went_wrong_please_try_again),
                        negativeCallback = FailureDialogNoOp
                    )

                    is Results.Success -> {
                        // Success data must be a BankTradeData, or the cast throws.
                        val tradeResponse = (results.data as BankTradeData)
                        when (tradeResponse.status) {
                            // Submitted
                            10 -> fragment.bankTradeResponse(
                                title = fragment.getCMSString(R.string.page_payment__pending_request),
                                message = fragment.getCMSString(R.string.page_payment__your_withdrawal_request_has_been_submitted_tip_pix),
                                negativeCallback = SubmittedTipNoOp
                            )
                            // Successful
                            20 -> {
                                // The amount is read from the input field when the result arrives,
                                // so it is the field's text at that moment.
                                val amount = fragment.binding.amountInput.textValue
                                // A null tradeId is passed as an empty string. The account number
                                // comes from the selected account in the pin ViewModel's current
                                // state, which must be a PixWithdrawUiState.
                                PixPaySuccessActivity.start(
                                    fragment.requireActivity(),
                                    amount,
                                    fragment.paymentType.id,
                                    tradeResponse.tradeId ?: "",
                                    CpfFormatter.format((fragment.pinViewModel.state.value as PixWithdrawUiState).selectedAccount?.accountNumber)
                                )
                            }
                            else -> fragment.bankTradeResponse(
                                title = fragment.getCMSString(R.string.page_payment__pending_request),
                                message = fragment.getCMSString(R.string.common_feedback__something_went_wrong_please_try_again),
                                negativeCallback = PendingDialogNoOp
                            )
                        }
                    }
                }
            }
        }
    }
}
