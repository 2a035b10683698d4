/*
 * Routes each value passed to this callback by the variant number fixed at construction. Variant 0
 * treats the target as a bet slip footer and the value as an Int. It forwards that Int as a
 * one-two-up selection only when the footer reports a promotion state that is not locked. Every
 * other variant treats the target as a rain bottom sheet and the value as a chat loading state. It
 * switches the sheet between loading, error and the claim view, and fills the claim view only on
 * success with both claim info and a rain topic present.
 */
package unnamed

import android.view.View

import com.elnetia.plugin.realsports.betslip.widget.BetSlipFooter
import com.velravio.chat.remote.models.RainClaimInfoResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.StatusChat

import java.util.HashMap

/**
 * Shared callback: variant 0 forwards the bet slip footer's 1-2-up value,
 * any other variant updates the rain bottom sheet from the claim loading state.
 */
class RainClaimStateHandler(private val target: Any?, private val variant: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val footer = target as BetSlipFooter
                // A target or value of any other type makes these casts throw ClassCastException
                // instead of being ignored.
                val intValue = value as Int
                val promotionState = footer.getPromotionState(BetSlipPromotion.ONE_TWO_UP)
                // A missing or locked promotion state drops the value without sending any event.
                if (promotionState != null && !promotionState.isLocked) {
                    footer.onEvent(BetSlipFooterEvent.OneTwoUpSelected(intValue))
                }
            }
            else -> {
                val sheet = target as RainBottomSheet
                val chat = value as LoadingStateChat<*>
                when (chat.status) {
                    StatusChat.SUCCESS -> {
                        sheet.hideLoading()
                        // If the response, its payload or the sheet's rain topic is null, the
                        // loading indicator is hidden but no claim view or error is shown.
                        val data = chat.data as HTTPResponse<*>?
                        if (data != null) {
                            val claimInfo = data.data as RainClaimInfoResponse?
                            if (claimInfo != null && sheet.rainTopic != null) {
                                sheet.binding.claimButton.visibility = View.VISIBLE
                                sheet.prepareClaimView(sheet.context)
                                sheet.binding.rainInfoLayout.visibility = View.VISIBLE
                                sheet.binding.progressLayout.visibility = View.VISIBLE
                                sheet.binding.loadingView.visibility = View.GONE
                                sheet.binding.errorView.visibility = View.GONE
                                sheet.refreshClaimButton()
                                sheet.binding.claimedLayout.visibility = View.GONE
                                sheet.binding.expiredLayout.visibility = View.GONE
                                sheet.binding.emptyLayout.visibility = View.GONE

                                // Remaining free bets = total free bets minus already claimed
                                sheet.binding.remainingCountText.text = (
                                    (sheet.rainTopic?.freeBetCount ?: 0) -
                                        (sheet.rainTopic?.claimCount ?: 0)
                                    ).toString()

                                val map = HashMap<String, String>()
                                map.put(sheet.getString(2132023815), "")
                                val string = sheet.getString(2132017943)
                                val string1 = sheet.getString(2132019959)
                                val text = StringTemplateUtil.format(string, string1, map)
                                sheet.binding.descriptionText.text = text

                                // The bar's maximum is the topic's total free bets and its
                                // progress is the remainder. For example, 10 free bets with 3
                                // claimed shows 7 of 10, and a null count reads as 0.
                                sheet.binding.remainingProgress.max = sheet.rainTopic?.freeBetCount ?: 0
                                sheet.binding.remainingProgress.progress =
                                    (sheet.rainTopic?.freeBetCount ?: 0) - (sheet.rainTopic?.claimCount ?: 0)

                                // The claim limit uses the counts from the claim response rather
                                // than the topic's counts, each defaulting to 0 when null.
                                sheet.updateClaimLimit(
                                    claimInfo.claimCount ?: 0,
                                    claimInfo.claimCountLimit ?: 0
                                )
                                // The claim button's click listener is set again on every
                                // successful load that carries claim info.
                                setClickListener(
                                    sheet.binding.claimButton,
                                    RainBottomSheetClickListener(sheet, 0)
                                )
                            }
                        }
                    }
                    StatusChat.FAILED -> {
                        sheet.hideLoading()
                        sheet.showError()
                    }
                    StatusChat.RUNNING -> sheet.showLoading()
                }
            }
        }
    }
}
