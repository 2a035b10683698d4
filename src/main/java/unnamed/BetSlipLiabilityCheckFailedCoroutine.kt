/*
 * Maps the result of a liability check on failed bet orders to a bet slip status, publishes that
 * status, then passes the same check result to the error dialog handler.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.OrderWithFailUpdate

internal suspend fun BetSlipViewModel.betSlipLiabilityCheckFailedCoroutine(
    response: BaseResponse<OrderWithFailUpdate>,
    failedOrders: ArrayList<OrderWithFailUpdate>
) {
    val errorLogicKey = liabilityChecker.check(response, failedOrders)
    // Any check result other than the two rejection kinds, including ones added later, is
    // published as ACCEPTED.
    val betSlipStatus = when (errorLogicKey) {
        is LiabilityCheckOutcome.RejectedByBookingCode -> BetSlipStatus.REJECTED_BY_BOOKING_CODE
        is LiabilityCheckOutcome.RejectedByBetOrMarket -> BetSlipStatus.REJECTED_BY_BET_OR_MARKET
        else -> BetSlipStatus.ACCEPTED
    }
    placeBetStatusFlow.value = betSlipStatus

    // The status flow is updated before the dialog is requested.
    handleErrorDialog(errorLogicKey, isLiability = true)
}
