/*
 * Drives the deposit screen from each deposit result. Loading puts the deposit button into its
 * loading state, and any finished result clears that state before the code either opens the bank
 * redirect or shows a failure dialog whose confirm does nothing.
 */
package com.elnetia.android.globalpay.peach

import android.content.Intent
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.paystack.JumpBankActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import trade.BankTradeResult

class DepositResultEmitter(private val scope: CoroutineScope, private val fragment: PeachDepositCardFragment) : FlowCollector<Results<BankTradeResult>> {
    override suspend fun emit(value: Results<BankTradeResult>) {
        when (value) {
            is Results.Loading -> {
                fragment.binding.depositButton.setLoading(true)
            }
            is Results.Failure -> {
                fragment.binding.depositButton.setLoading(false)
                val title = fragment.getCMSString(R.string.page_payment__deposit_failed)
                val tip = fragment.getCMSString(R.string.common_feedback__something_went_wrong_tip)
                fragment.showDialog(title, tip, onConfirm = NoOpFailureCallback)
            }
            is Results.Success -> {
                fragment.binding.depositButton.setLoading(false)
                val res = value.data
                // Only a Redirect status continues the payment; every other successful status is
                // shown below as a failed deposit.
                if (res is BankTradeResult.Status.Redirect) {
                    // The submitting flag and the payment reference are stored before launching,
                    // so both are set by the time mRedirectPaymentLauncher delivers its result.
                    fragment.setSubmitting(true)
                    fragment.setPaymentReference(res.reference)
                    val intent = Intent(fragment.context, JumpBankActivity::class.java)
                    intent.putExtra("JUMP_URL", res.jumpUrl)
                    fragment.mRedirectPaymentLauncher.launch(intent)
                    // Returning here skips the failure dialog that follows.
                    return
                }
                val title = fragment.getCMSString(R.string.page_payment__deposit_failed)
                // A server message is shown when present; if it is null, the generic
                // something-went-wrong tip is used.
                val tip = res.message ?: fragment.getCMSString(R.string.common_feedback__something_went_wrong_tip)
                fragment.showDialog(title, tip, onConfirm = NoOpMessageCallback)
            }
        }.let { }
    }
}
