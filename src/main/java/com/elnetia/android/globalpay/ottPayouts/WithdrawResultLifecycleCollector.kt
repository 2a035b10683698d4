/*
 * Turns each Results<PayoutResult> emission into a UI reaction on the given fragment. Collection
 * sits inside repeatOnLifecycle, so it starts afresh each time the lifecycle reaches state and is
 * cancelled when the lifecycle falls below it; invoke returns only once the lifecycle is
 * destroyed. Loading switches the withdraw button's spinner on. Failure and Success switch it off,
 * then route to a failure dialog, the success page, a pending or review alert, a tier message, or
 * a confirmation prompt.
 */
package com.elnetia.android.globalpay.ottPayouts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.globalpay.PayBaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TxSuccessType
import withdraw.PayoutResult

/**
 * Collects withdraw results while the owner's lifecycle is at least [state] and
 * shows the matching loading state, dialog or result page.
 */
class WithdrawResultLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Results<PayoutResult>>,
    private val fragment: OTTPayoutWithdrawFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state) {
            flow.collect(object : FlowCollector<Results<PayoutResult>> {
                override suspend fun emit(value: Results<PayoutResult>) {
                    when (value) {
                        is Results.Loading -> fragment.binding.withdrawButton.setLoading(true)
                        is Results.Failure -> {
                            // Resets the spinner before any dialog so the button is usable again
                            // after a failure.
                            fragment.binding.withdrawButton.setLoading(false)
                            // Generic failure dialog with fixed texts; its only button runs
                            // NoOpActionOne, so pressing it triggers no further work.
                            fragment.bankTradeResponse(
                                fragment.getCMSString(R.string.page_withdraw__withdrawal_failed),
                                fragment.getCMSString(R.string.common_feedback__something_went_wrong_tip),
                                positiveAction = NoOpActionOne,
                            )
                        }
                        is Results.Success -> {
                            // Every Success clears the loading state first, whichever branch below
                            // handles the data.
                            fragment.binding.withdrawButton.setLoading(false)
                            val data = value.data
                            when (data) {
                                is PayoutResult.Status.Accepted -> {
                                    // Only COMPLETED and SUBMITTED are handled; any other status
                                    // value leaves the screen unchanged apart from the cleared
                                    // spinner.
                                    when (data.status) {
                                        TxSuccessType.COMPLETED -> {
                                            // Assumes a completed payout carries a transaction id:
                                            // a null one throws NullPointerException out of emit.
                                            fragment.openTransactionSuccess(data.transactionId!!)
                                        }
                                        // SUBMITTED shows a pending alert pointing to TRANSACTIONS
                                        // instead of opening the success page.
                                        TxSuccessType.SUBMITTED -> {
                                            fragment.onPayResult(
                                                fragment.getCMSString(R.string.page_payment__pending_request),
                                                fragment.getCMSString(R.string.common_payment_providers__pending_request_content),
                                                false,
                                                PayBaseFragment.AlertAction.TRANSACTIONS,
                                            )
                                        }
                                    }
                                }
                                is PayoutResult.Status.Pending -> {
                                    // Same title, content, flag and TRANSACTIONS action as the
                                    // SUBMITTED case above.
                                    fragment.onPayResult(
                                        fragment.getCMSString(R.string.page_payment__pending_request),
                                        fragment.getCMSString(R.string.common_payment_providers__pending_request_content),
                                        false,
                                        PayBaseFragment.AlertAction.TRANSACTIONS
                                    )
                                }
                                is PayoutResult.Status.UnderReview -> {
                                    // Unlike the pending alerts, the review alert uses CONTACT_US
                                    // as its action and the under-review text.
                                    fragment.onPayResult(
                                        fragment.getCMSString(R.string.page_payment__pending_request),
                                        fragment.getCMSString(R.string.page_withdraw__your_account_is_under_review_to_ensure_safety_and_security),
                                        false,
                                        PayBaseFragment.AlertAction.CONTACT_US
                                    )
                                }
                                is PayoutResult.Status.VerificationRequired -> {
                                    // Verification and period-tier limits go through
                                    // showWithdrawFee, while the two max-tier cases below use
                                    // showWithdrawTip, each with its own string resource.
                                    fragment.showWithdrawFee(R.string.page_payment__you_will_need_tier_vnum_verification_for_this_withdraw_tip)
                                }
                                is PayoutResult.Status.TierTooLowForPeriod -> {
                                    fragment.showWithdrawFee(R.string.page_payment__too_low_tier_for_period_withdraw_tip)
                                }
                                is PayoutResult.Status.MaxTierMustWait -> {
                                    fragment.showWithdrawTip(R.string.page_payment__max_tier_must_wait_withdraw_tip)
                                }
                                is PayoutResult.Status.MaxTierLifetimeLimit -> {
                                    fragment.showWithdrawTip(R.string.page_payment__max_tier_lifetime_limit_withdraw_tip)
                                }
                                is PayoutResult.Prompt.ConfirmationRequired -> {
                                    // The server-supplied message takes precedence, with the
                                    // generic tip as fallback; Continue calls onSubmitWithdraw on
                                    // the fragment, while Cancel runs NoOpActionTwo and submits
                                    // nothing.
                                    fragment.bankTradeResponse(
                                        message = data.message ?: fragment.getCMSString(
                                            R.string.common_feedback__something_went_wrong_tip
                                        ),
                                        positiveText = fragment.getCMSString(R.string.common_functions__continue),
                                        positiveAction = {
                                            fragment.onSubmitWithdraw()
                                        },
                                        negativeText = fragment.getCMSString(R.string.common_functions__cancel),
                                        negativeAction = NoOpActionTwo,
                                    )
                                }
                                else -> {
                                    // Catch-all for every other PayoutResult: a failure dialog
                                    // that shows the result's message when present; for example, a
                                    // null message gives the generic something-went-wrong tip.
                                    fragment.bankTradeResponse(
                                        fragment.getCMSString(R.string.page_withdraw__withdrawal_failed),
                                        data.message ?: fragment.getCMSString(
                                            R.string.common_feedback__something_went_wrong_tip
                                        ),
                                        positiveAction = NoOpActionThree,
                                    )
                                }
                            }
                        }
                    }
                }
            })
        }
    }
}
