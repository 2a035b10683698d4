/*
 * Acts on a successful withdrawal-PIN status response for the deposit fragment, choosing its
 * action by the status string.
 */
package com.elnetia.android.globalpay.payjeton

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.patron.WithdrawalPinStatusInfo
import com.elnetia.android.R
import withdrawalpin.WithdrawalPinHelper

internal class PinStatusResponseHandler(val fragment: JetonDepositFragment) : (BaseResponse<WithdrawalPinStatusInfo>) -> Unit {
    override fun invoke(result: BaseResponse<WithdrawalPinStatusInfo>) {
        // Failures (e.g. a missing status) are swallowed
        runCatching {
            // ENABLED or BLOCKED only stores the status in the transaction view model; DISABLED
            // opens the set-PIN dialog and stores nothing; any other value is stored and then
            // reported through savedAmount with the generic error text.
            when (result.data.status) {
                "ENABLED", "BLOCKED" -> {
                    fragment.transactionViewModel.updateWithdrawalPinStatus(result.data.status)
                }

                "DISABLED" -> {
                    // requireActivity throws when the fragment has no activity; runCatching
                    // absorbs that, so no dialog is shown in that case.
                    WithdrawalPinHelper.showSetPinDialog(
                        fragment.requireActivity(),
                        fragment.childFragmentManager
                    )
                }

                else -> {
                    fragment.transactionViewModel.updateWithdrawalPinStatus(result.data.status)
                    // The message comes from getCMSString for the generic try-again-later
                    // resource.
                    fragment.savedAmount(
                        "",
                        fragment.getCMSString(R.string.common_feedback__something_went_wrong_please_try_again_later),
                        true
                    )
                }
            }
        }
    }
}
