/*
 * Acts on a withdrawal PIN status response through the fragment. ENABLED and BLOCKED are pushed to
 * the transaction view model, and DISABLED opens the PIN dialog. Any other status is stored and
 * reported with an alert.
 */
package com.elnetia.android.globalpay.astropay

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.patron.WithdrawalPinStatusInfo
import com.elnetia.android.R

import kotlin.Unit
import kotlin.jvm.functions.Function1

import withdrawalpin.WithdrawalPinDialog

internal class PinStatusHandler(
    private val fragment: AstroPayDepositFragment
) : Function1<BaseResponse<WithdrawalPinStatusInfo>, Unit> {

    override fun invoke(result: BaseResponse<WithdrawalPinStatusInfo>) {
        with(fragment) {
            // The runCatching result is discarded, so an exception thrown inside the when block is
            // swallowed and the remaining steps of that branch are skipped.
            runCatching {
                when (result.data.status) {
                    "ENABLED", "BLOCKED" -> {
                        transactionViewModel.updatePinStatus(result.data.status)
                    }

                    "DISABLED" -> {
                        // DISABLED does not call updatePinStatus, so the view model keeps whatever
                        // status it held before.
                        WithdrawalPinDialog.show(
                            requireActivity(),
                            childFragmentManager
                        )
                    }

                    else -> {
                        // Unrecognised statuses are still stored before the alert, which has an
                        // empty title.
                        transactionViewModel.updatePinStatus(result.data.status)
                        showAlertDialog(
                            "",
                            this.getCMSString(R.string.common_feedback__something_went_wrong_please_try_again_later),
                            true
                        )
                    }
                }
            }
        }
    }
}
