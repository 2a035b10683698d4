/*
 * Turns a stream of deposit results into button and dialog updates on the AstroPay deposit
 * fragment. It collects only while the lifecycle owner is at least minActiveState. Loading shows
 * the button spinner, while Failure and Success both clear it. A redirect then opens the confirm
 * dialog and the provider page, and any other success shows a failure dialog. Instances are
 * suspend functions of a CoroutineScope, so a caller can launch them like a coroutine block.
 */
package com.elnetia.android.globalpay.astropay

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.account.confirm.activity.AccountConfirmDialogs
import com.elnetia.android.paystack.JumpBankActivity
import unnamed.DepositResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class GlobalDepositLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Results<DepositResult>>,
    private val fragment: AstroPayDepositFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed. It restarts the collect
        // block each time the state is reached again and cancels it when the state drops below, so
        // a cold flow starts over on each restart.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            flow.collect { value ->
                when (value) {
                    is Results.Loading -> fragment.binding.depositButton.setLoading(true)
                    is Results.Failure -> {
                        // A Failure carries no detail here, so a generic deposit-failed title and
                        // tip are shown, and confirming the dialog does nothing.
                        fragment.binding.depositButton.setLoading(false)
                        fragment.bankTradeResponse(
                            fragment.getCMSString(R.string.page_payment__deposit_failed),
                            fragment.getCMSString(R.string.common_feedback__something_went_wrong_tip),
                            onConfirm = NoOpCallback
                        )
                    }
                    is Results.Success -> {
                        fragment.binding.depositButton.setLoading(false)
                        val depositResult = value.data
                        // Only a Redirect action continues the payment; every other success result
                        // is shown as a failed deposit.
                        if (depositResult is DepositResult.Action.Redirect) {
                            // Raised before the dialog and provider page open, so it is already
                            // true when the user comes back to the fragment.
                            fragment.pendingRefresh = true
                            AccountConfirmDialogs.show(
                                fragment.childFragmentManager,
                                fragment,
                                fragment.getCMSString(R.string.int_provider_astro_pay)
                            )
                            // Continue the payment on the provider's page
                            val intent = Intent(fragment.context, JumpBankActivity::class.java).apply {
                                // The redirect URL travels under the JUMP_URL key, which must
                                // match the key the receiving activity reads.
                                putExtra("JUMP_URL", depositResult.url)
                            }
                            fragment.startActivity(intent)
                        } else {
                            fragment.bankTradeResponse(
                                fragment.getCMSString(R.string.page_payment__deposit_failed),
                                depositResult.message ?: fragment.getCMSString(R.string.common_feedback__something_went_wrong_tip),
                                onConfirm = NoOpCallbackSecond
                            )
                        }
                    }
                }
            }
        }
    }
}
