/*
 * Applies a finished tournament's result to the fragment, ignoring null responses and responses
 * whose tournament id differs from the configured one. It stops and drops the countdown timer,
 * swaps the countdown, live and active views for the ended views, and marks the state "stopped".
 * It then resizes the banner and fills in the result text before sending a tracking event.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.view.View
import com.velravio.commons.tournament.model.TournamentHistoryResponse

class TournamentHistoryHandler(
        val owner: TournamentRankFragment
): (TournamentHistoryResponse?) -> Unit {
    override fun invoke(response: TournamentHistoryResponse?) {
        if (response == null) return
        if (response.tournamentId != owner.tournamentConfig?.id) return

        owner.countDownTimer?.cancel()
        owner.countDownTimer = null
        owner.binding.countdownLayout.visibility = View.GONE
        owner.binding.countdownTitle.visibility = View.GONE
        owner.binding.countdownText.visibility = View.GONE
        owner.binding.liveTag.visibility = View.GONE
        owner.binding.endedLayout.visibility = View.VISIBLE
        owner.binding.endedBadge.visibility = View.VISIBLE
        owner.binding.activeInfoLayout.visibility = View.GONE
        owner.binding.activeActionLayout.visibility = View.GONE
        owner.tournamentState = "stopped"

        val layoutParams = owner.binding.bannerImage.layoutParams
        // Both dimensions fall back to 0 when the fragment has no context.
        layoutParams.width = owner.context?.resources?.getDimensionPixelSize(2131165505) ?: 0
        layoutParams.height = owner.context?.resources?.getDimensionPixelSize(2131165481) ?: 0
        owner.binding.bannerImage.layoutParams = layoutParams

        owner.binding.playerNameText.text = (response.name ?: "") + "! "
        // A null win amount and a zero win amount both take the good-effort branch.
        if (response.winAmount != null && response.winAmount != 0.0) {
            owner.binding.resultTitleText.text = TournamentMessage.YOU_WON.text()
            // The amount goes through its string form with any "!" removed before it is parsed
            // back. For example, 12.5 becomes "12.5", which is then rounded and formatted.
            val amount = response.winAmount.toString().replace("!", "")
            val symbol = CMSUpdate.getCurrencySymbol(owner.tournamentConfig?.currency ?: "")
            val formatted = AmountFormatter.format(AmountFormatter.round(amount.toDouble()))
            owner.binding.winAmountText.text = "$symbol $formatted!"
            owner.binding.resultCard.setBackgroundResource(2131233692)
        } else {
            owner.binding.resultTitleText.text = TournamentMessage.GOOD_EFFORT.text()
            owner.binding.winAmountText.text = ""
            owner.binding.resultCard.setBackgroundResource(2131233691)
        }
        // The event is tracked for both win and no-win results.
        TournamentRankFragment.trackEvent("tournament_end_carousel_banner")
    }
}
