/*
 * Collects deposit-trade results while the owner's lifecycle is at least the given state and
 * drives the deposit fragment's button and follow-up screens. Loading turns on the button spinner.
 * Failure and Success turn it off. A successful result then branches on its trade status to show a
 * pending message, open the success page, or show a confirmation dialog. Collection restarts each
 * time the lifecycle re-enters the state, so a flow that replays its last value can repeat the
 * matching action.
 */
package com.elnetia.android.globalpay.astropay

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.account.confirm.activity.AccountConfirmDialogs
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.globalpay.PayBaseFragment
import com.elnetia.android.paystack.PaySuccessfulPageActivity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import unnamed.TransactionType

class BankTradeLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Results<BankTradeData>>,
    private val fragment: AstroPayDepositFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(state) {
            flow.collect { res ->
                when (res) {
                    is Results.Loading -> {
                        // The spinner stays on until a Failure or Success result arrives.
                        fragment.fragmentBinding.depositButton.loading = true
                    }

                    is Results.Failure -> {
                        fragment.fragmentBinding.depositButton.loading = false
                        // A transport-level failure shows the same deposit-failed dialog as an
                        // unrecognised status code.
                        fragment.showTransactionFailedDialog(TransactionType.DEPOSIT)
                    }

                    is Results.Success -> {
                        // The spinner is turned off before the status is checked, so every status
                        // branch below starts with the button idle.
                        fragment.fragmentBinding.depositButton.loading = false
                        // trade status: 10 pending, 20 succeeded, 80 submitted but awaiting further verification
                        when (res.data.status) {
                            10 -> {
                                // Pending stays on the current screen and passes a title and a tip
                                // string to the fragment's own response handler.
                                fragment.bankTradeResponse(
                                    fragment.getCMSString(R.string.page_payment__pending_request),
                                    fragment.getCMSString(R.string.page_payment__you_deposit_request_has_been_submitted_tip_pix),
                                )
                            }

                            20 -> {
                                fragment.fragmentBinding.depositButton.loading = false
                                // The success page is built from the fragment's tradeResponse, not
                                // from res.data, so that field must already hold the trade when
                                // status 20 arrives.
                                PaySuccessfulPageActivity.start(
                                    fragment.requireContext(),
                                    fragment.tradeResponse,
                                    0,
                                )
                            }

                            80 -> {
                                // The dialog is shown on the child fragment manager, and the
                                // fragment's requestCode is passed to it as a string.
                                AccountConfirmDialogs.showConfirmDialog(
                                    fragment.requireContext(),
                                    fragment.childFragmentManager,
                                    fragment.requestCode.toString(),
                                    R.drawable.set_up_withdrawal_pin,
                                    R.string.page_payment__your_deposit_request_has_been_submitted_you_will_need_tier_vnum_tip,
                                )
                            }

                            else -> {
                                // Any other status, for example 30, is handled as a failed
                                // deposit.
                                fragment.showTransactionFailedDialog(TransactionType.DEPOSIT)
                            }
                        }
                    }
                }
            }
        }
    }
}
