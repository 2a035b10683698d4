/*
 * Fills a vertical ticket-detail summary with return, stake and odds, plus bonus and wht rows that
 * appear only for positive amounts. The row rules match the round ticket layout, but this one adds
 * fixed padding and shows the return amount only when hasBetted is true.
 */
package com.elnetia.android.instantwin.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import so.TicketDetailReturnInfoBinding
import unnamed.ScreenMetrics
import yx.AmountFormatter
import java.math.BigDecimal

class TicketDetailReturnInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = TicketDetailReturnInfoBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL

        // The 10 and 20 values pass through ScreenMetrics.dpToPx before being used as side and
        // bottom padding; top padding stays 0.
        val horizontalPadding = ScreenMetrics.dpToPx(10f)
        val bottomPadding = ScreenMetrics.dpToPx(20f)
        setPadding(horizontalPadding, 0, horizontalPadding, bottomPadding)
    }

    fun bindReturnInfo(
        showOdds: Boolean,
        _returnValue: BigDecimal,
        _stake: BigDecimal,
        _odds: String,
        _wht: BigDecimal,
        hasBetted: Boolean
    ) {
        // Without a bet the return shows "--" instead of an amount, while stake and odds are still
        // filled.
        binding.returnText.text = if (hasBetted) AmountFormatter.formatAmount(_returnValue) else "--"
        binding.stakeText.text = AmountFormatter.formatAmount(_stake)
        binding.oddsRow.visibility = if (showOdds) VISIBLE else GONE
        binding.oddsText.text = AmountFormatter.formatOdds(_odds)
        // Hidden on every call so a bonus from an earlier bindReturnInfoWithBonus call on the same
        // view does not stay visible.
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
        hasBetted: Boolean
    ) {
        binding.returnText.text = if (hasBetted) AmountFormatter.formatAmount(_returnValue) else "--"
        binding.stakeText.text = AmountFormatter.formatAmount(_stake)
        binding.oddsRow.visibility = if (showOdds) VISIBLE else GONE
        binding.oddsText.text = AmountFormatter.formatOdds(_odds)
        // Only a strictly positive bonus makes the row visible with its formatted amount.
        if (_bonus > BigDecimal.ZERO) {
            binding.bonusRow.visibility = VISIBLE
            binding.bonusText.text = AmountFormatter.formatAmount(_bonus)
        } else {
            binding.bonusRow.visibility = GONE
        }
        setWhtView(_wht)
    }

    /**
     * Negates a positive amount before formatting, e.g. 3 becomes -3, to show it as a deduction;
     * zero or negative hides the row.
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
