/*
 * Applies a deposit status response to the fragment when bizCode is 10000, and otherwise shows a
 * generic error toast; in both cases it then sets the deposit flow value to true.
 */
package com.elnetia.android.globalpay.cryptoPay

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.R
import com.elnetia.android.globalpay.data.DepositHistoryStatusData
import unnamed.ToastHelper

internal class DepositStatusHandler(
    private val fragment: CryptoDepositFragment,
) : (BaseResponse<DepositHistoryStatusData>) -> Unit {
    override fun invoke(response: BaseResponse<DepositHistoryStatusData>) {
        if (response.bizCode == 10000) {
            fragment.onDepositStatusUpdated(response.data, fragment.isPaused())
        } else {
            ToastHelper.showMessage(
                fragment.getString(
                    R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you,
                )
            )
        }

        // Runs after either branch, so a failed status still sets the flag.
        fragment.getDepositFlow().value = true
    }
}
