/*
 * Turns a deposit history status response into fragment updates. A bizCode of 10000 forwards the
 * data to handleHistoryStatus, and any other code shows a generic error toast.
 */
package com.elnetia.android.globalpay.nuvei

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.R
import com.elnetia.android.globalpay.data.DepositHistoryStatusData
import com.velravio.commons.tw_commons.utils.ToastUtils

internal class DepositStatusHandler(
    private val fragment: NuveiDepositFragment
) : (BaseResponse<DepositHistoryStatusData>) -> Unit {
    override fun invoke(response: BaseResponse<DepositHistoryStatusData>) {
        if (response.bizCode == 10000) {
            // canRequestDeposit is read when the response arrives, not when the handler is built.
            fragment.handleHistoryStatus(response.data, fragment.canRequestDeposit)
        } else {
            ToastUtils.show(
                fragment.getString(
                    R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you
                )
            )
        }
    }
}
