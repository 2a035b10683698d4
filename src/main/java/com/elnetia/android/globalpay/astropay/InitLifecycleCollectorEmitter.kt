/*
 * Turns each state of a withdrawal request, as emitted by a flow, into UI changes on the AstroPay
 * withdraw fragment. Loading turns the submit button's spinner on, and both failure and success
 * turn it off. A success payload is treated as a WithdrawResult and routed to one of several
 * outcomes: the success screen, a pending notice, a tier message, a limit dialog or an alert.
 * Values must arrive while the fragment is attached, because the handlers call requireContext and
 * read its view binding.
 */
package com.elnetia.android.globalpay.astropay

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.basepay.TransactionSuccessActivity
import com.elnetia.android.globalpay.PayBaseFragment
import errortype.ErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TxSuccessType
import utils.MoneyFormatter
import withdrawresult.WithdrawResult
import java.math.BigDecimal

class InitLifecycleCollectorEmitter<T>(
    private val scope: CoroutineScope,
    private val fragment: AstroPayWithdrawFragment,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The unchecked cast means any emitted value that is not a Results throws
        // ClassCastException; T only exists to satisfy FlowCollector.
        when (val result = value as Results<*>) {
            is Results.Loading -> {
                fragment.binding.submitButton.isLoading = true
            }

            is Results.Failure -> {
                fragment.binding.submitButton.isLoading = false
                // A failure at the request level gets the same generic withdrawal-failed dialog as
                // an unrecognised result does.
                fragment.showTransactionFailedDialog(ErrorType.WITHDRAWAL)
            }

            is Results.Success<*> -> {
                fragment.binding.submitButton.isLoading = false
                val withdrawResult = result.data
                // This cast is unchecked, so a payload of another type throws here instead of
                // falling through to the else branch.
                withdrawResult as WithdrawResult
                when (withdrawResult) {
                    is WithdrawResult.Outcome.Success -> {
                        when (withdrawResult.txType) {
                            TxSuccessType.COMPLETED -> {
                                // The amount is read back from the input field, not from the
                                // result. For example, "12.5" times 10000 gives 125000, while
                                // "1.23456" gives 12345.6, which toLong truncates to 12345. Text
                                // that is not numeric throws NumberFormatException.
                                TransactionSuccessActivity.start(
                                    context = fragment.requireContext(),
                                    amount = MoneyFormatter.formatAmount(
                                        BigDecimal(fragment.binding.amountInput.text.toString())
                                            .multiply(
                                                BigDecimal.valueOf(
                                                    10000L
                                                )
                                            ).toLong(),
                                    ),
                                    type = fragment.getCMSString(R.string.int_provider_astro_pay),
                                    account = fragment.binding.phoneInput.mobileNumber.text.toString(),
                                    transactionId = withdrawResult.reference,
                                    2
                                )
                            }

                            // A submitted transaction opens no success screen; the pending-request
                            // message is shown with the TRANSACTIONS action instead.
                            TxSuccessType.SUBMITTED -> {
                                fragment.showMessage(
                                    fragment.getCMSString(R.string.page_payment__pending_request),
                                    fragment.getCMSString(R.string.common_payment_providers__pending_request_content),
                                    false,
                                    PayBaseFragment.AlertAction.TRANSACTIONS
                                )
                            }
                        }
                    }

                    is WithdrawResult.Outcome.TierVerificationRequired -> {
                        // Tier verification and too-low-tier outcomes use showTierLimitMessage,
                        // while the max-tier outcomes below use showLimitDialog.
                        fragment.showTierLimitMessage(R.string.page_payment__you_will_need_tier_vnum_verification_for_this_withdraw_tip)
                    }

                    is WithdrawResult.Outcome.TooLowTier -> fragment.showTierLimitMessage(R.string.page_payment__too_low_tier_for_period_withdraw_tip)
                    is WithdrawResult.Outcome.MaxTierWait -> fragment.showLimitDialog(
                        R.string.page_payment__max_tier_must_wait_withdraw_tip
                    )

                    is WithdrawResult.Outcome.MaxTierLifetime -> fragment.showLimitDialog(
                        R.string.page_payment__max_tier_lifetime_limit_withdraw_tip
                    )

                    is WithdrawResult.Failure.Generic -> fragment.showAlertDialog(
                        tip = withdrawResult.message
                            ?: fragment.getCMSString(R.string.common_feedback__something_went_wrong_tip),
                        positiveButtonText = fragment.getCMSString(R.string.common_functions__continue),
                        onPositiveAction = RefreshBalanceAction(fragment),
                        negativeButtonText = fragment.getCMSString(R.string.common_functions__cancel),
                        onNegativeAction = {},
                    )

                    else -> {
                        // This branch catches any WithdrawResult subtype that is not listed above.
                        fragment.showTransactionFailedDialog(ErrorType.WITHDRAWAL)
                    }
                }
            }
        }
    }
}
