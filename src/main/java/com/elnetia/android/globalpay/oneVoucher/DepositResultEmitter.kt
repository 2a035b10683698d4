/*
 * Maps each deposit result onto the fragment's UI. Loading turns the deposit button's spinner on,
 * and a failure or success turns it off before navigating, flagging the PIN field or opening a
 * dialog. Failures and unrecognised statuses share one title and differ in message and dismiss
 * action.
 */
package com.elnetia.android.globalpay.oneVoucher

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import deposit.DepositResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DepositResultEmitter<T>(
    private val scope: CoroutineScope,
    private val fragment: OneVoucherDepositFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast only fixes the type parameter, and a value that is not a Results
        // throws ClassCastException.
        when (val response = value as Results<DepositResponse>) {
            is Results.Loading -> {
                fragment.bindingOf().depositButton.setLoading(true)
            }

            is Results.Failure -> {
                fragment.bindingOf().depositButton.setLoading(false)
                fragment.bankTradeResponse(
                    title = fragment.getCMSString(R.string.page_payment__deposit_failed),
                    content = fragment.getCMSString(R.string.common_feedback__something_went_wrong_tip),
                    dismissAction = FailureDismissAction
                )
            }

            is Results.Success -> {
                fragment.bindingOf().depositButton.setLoading(false)
                // The data is matched against status subtypes, and a completed status carries the
                // transaction id used for navigation.
                when (val status = response.data) {
                    is DepositResponse.Status.Completed -> {
                        fragment.callNavigateToSuccess(status.transactionId())
                    }

                    is DepositResponse.Status.InvalidPin -> {
                        // An invalid PIN shows an inline error on the PIN field instead of a
                        // dialog.
                        fragment.bindingOf().pin.error =
                            fragment.getCMSString(R.string.page_payment__invalid_1voucher_pin_value)
                    }

                    else -> {
                        // Any other status uses its own message when present, else the generic
                        // tip, and dismisses with ErrorDismissAction rather than
                        // FailureDismissAction.
                        fragment.bankTradeResponse(
                            title = fragment.getCMSString(R.string.page_payment__deposit_failed),
                            content = status.message
                                ?: fragment.getCMSString(R.string.common_feedback__something_went_wrong_tip),
                            dismissAction = ErrorDismissAction
                        )
                    }
                }
            }
        }
    }
}
