/*
 * Reacts to deposit request results by driving the deposit button's loading state and either
 * showing a failure dialog or starting the bank redirect. On a redirect outcome it marks the
 * fragment as awaiting a result and stores the reference number, then launches JumpBankActivity
 * with the jump URL through the fragment's result launcher.
 */
package com.elnetia.android.globalpay.ozow

import android.content.Intent
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.paystack.JumpBankActivity
import deposit.DepositResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DepositResultEmitter(
    private val scope: CoroutineScope,
    private val fragment: EFTOzowDepositFragment
) : FlowCollector<Results<DepositResponse>> {
    override suspend fun emit(value: Results<DepositResponse>) {
        when (value) {
            is Results.Loading -> {
                fragment.binding.depositButton.setLoading(true)
            }
            is Results.Failure -> {
                // Failure and Success both stop the loading state first, so the button never stays
                // loading behind a dialog.
                fragment.binding.depositButton.setLoading(false)
                fragment.showDialog(fragment.getCMSString(R.string.page_payment__deposit_failed), fragment.getCMSString(R.string.common_feedback__something_went_wrong_tip), positiveAction = DepositFailedNoOpAction)
            }
            is Results.Success -> {
                fragment.binding.depositButton.setLoading(false)
                when (val deposit = value.data as DepositResponse) {
                    is DepositResponse.Outcome.Redirect -> {
                        // Both values are set before launch, so they are already in place when the
                        // launched activity returns.
                        fragment.awaitingResult = true
                        fragment.referenceNumber = deposit.referenceNumber
                        // Continue the payment on the bank's page
                        val intent = Intent(fragment.context, JumpBankActivity::class.java)
                        intent.putExtra("JUMP_URL", deposit.jumpUrl)
                        fragment.activityResultLauncher.launch(intent)
                    }
                    else -> {
                        // Any other outcome shows its own message, or the generic tip when that
                        // message is null.
                        fragment.showDialog(fragment.getCMSString(R.string.page_payment__deposit_failed), deposit.message ?: fragment.getCMSString(R.string.common_feedback__something_went_wrong_tip), positiveAction = DepositMessageNoOpAction)
                    }
                }
            }
        }
    }
}
