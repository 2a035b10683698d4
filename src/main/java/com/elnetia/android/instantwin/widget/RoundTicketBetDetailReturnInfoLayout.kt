/*
 * Fills a vertical ticket summary with formatted return, stake and odds, plus optional bonus and
 * wht rows; the odds row follows showOdds, yet its text is set either way.
 */
package com.elnetia.android.instantwin.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import so.RoundTicketReturnInfoBinding
import yx.AmountFormatter
import java.math.BigDecimal

class RoundTicketBetDetailReturnInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = RoundTicketReturnInfoBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    /**
     * Always hides the bonus row, so a bonus shown by an earlier bindReturnInfoWithBonus call on
     * the same view does not remain.
     */
    fun bindReturnInfo(
        showOdds: Boolean,
        _returnValue: BigDecimal,
        _stake: BigDecimal,
        _odds: String,
        _wht: BigDecimal,
    ) {
        binding.returnText.text = AmountFormatter.formatAmount(_returnValue)
        binding.stakeText.text = AmountFormatter.formatAmount(_stake)
        binding.oddsRow.visibility = if (showOdds) VISIBLE else GONE
        binding.oddsText.text = AmountFormatter.formatOdds(_odds)
        binding.bonusRow.visibility = GONE
        setWhtView(_wht)
    }

    fun bindReturnInfoWithBonus(
        showOdds: Boolean,
        _returnValue: BigDecimal,
        _stake: BigDecimal,
        _bonus: BigDecimal,
        _odds: String,
        _wht: BigDecimal,
    ) {
        binding.returnText.text = AmountFormatter.formatAmount(_returnValue)
        binding.stakeText.text = AmountFormatter.formatAmount(_stake)
        binding.oddsRow.visibility = if (showOdds) VISIBLE else GONE
        binding.oddsText.text = AmountFormatter.formatOdds(_odds)
        // Only a strictly positive bonus is shown; zero or negative hides the row.
        if (_bonus > BigDecimal.ZERO) {
            binding.bonusRow.visibility = VISIBLE
            binding.bonusText.text = AmountFormatter.formatAmount(_bonus)
        } else {
            binding.bonusRow.visibility = GONE
        }
        setWhtView(_wht)
    }

    /**
     * A positive amount is shown negated as a deduction, e.g. 12.50 reaches the formatter as
     * -12.50; zero or negative hides the row.
     */
    private fun setWhtView(whtTaxAmount: BigDecimal) {
        if (whtTaxAmount > BigDecimal.ZERO) {
            binding.whtRow.visibility = VISIBLE
            binding.whtText.text = AmountFormatter.formatAmount(whtTaxAmount.multiply(BigDecimal.valueOf(-1)))
        } else {
            binding.whtRow.visibility = GONE
        }
    }
}
