package com.velravio.evenodd.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.AmountFormat
import com.velravio.evenodd.remote.models.PlaceBetResponse
import com.velravio.sglibrary.databinding.EvenoddRoundResultBinding
import java.util.Locale

/**
 * Even-Odd's round result panel (the evenodd_round_result layout): the house's decision and the
 * dice's sum, then "you win" with the amount credited (and the gift's part, when a gift paid the
 * stake) for a bet whose pick is the decision, or the pick and "try again" for a lost one.
 */
class RoundResult @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val binding: EvenoddRoundResultBinding =
        EvenoddRoundResultBinding.inflate(LayoutInflater.from(context), this, true)

    fun showWin(response: PlaceBetResponse) {
        showDraw(response)
        val currency = CMSUpdate.getCurrencySymbol(response.currency).uppercase(Locale.ROOT)
        binding.messageWin.text = context.getString(R.string.you_win)
        binding.winAmount.text = "$currency ${AmountFormat.amountDisplay(response.actualCreditedAmt ?: response.payoutAmount)}"
        binding.roundYouWinMessage.visibility = VISIBLE
        binding.message.visibility = GONE
        val gift = response.giftAmount ?: 0.0
        binding.giftRoundDetail.visibility = if (gift > 0.0) VISIBLE else GONE
        binding.giftAmount.text = "$currency ${AmountFormat.amountDisplay(gift)}"
    }

    fun showLost(response: PlaceBetResponse) {
        showDraw(response)
        binding.roundYouWinMessage.visibility = GONE
        binding.giftRoundDetail.visibility = GONE
        binding.message.text = "${context.getString(R.string.message_you_chose, response.userPick.uppercase(Locale.ROOT))} " +
            context.getString(R.string.sporty_even_odd_try_again)
        binding.message.visibility = VISIBLE
    }

    /** The decision (ODD, EVEN, ...) and the sum of the dice (the house draw, "2:3:6"). */
    private fun showDraw(response: PlaceBetResponse) {
        binding.resultCardName.text = response.houseDrawDecision.uppercase(Locale.ROOT)
        binding.total.text = response.houseDrawSum.toString()
        binding.totalText.text = response.houseDraw?.replace(":", " + ").orEmpty()
        visibility = VISIBLE
    }
}
