/*
 * Displays a ticket's return, stake, odds, settled mark, optional bonus and wht amount in a padded
 * vertical block. The two bind methods fill the same core rows and differ only in how the bonus
 * row is handled. Each call sets the text or visibility of every row it controls, so a reused view
 * keeps nothing shown from an earlier bind.
 */
package com.elnetia.android.instantwin.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import databinding.TicketDetailReturnInfoBinding
import unnamed.ScreenMetrics
import format.MoneyFormatter
import java.math.BigDecimal

class TicketDetailReturnInfoLayout @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, set, defStyle) {

    /**
     * Passing this as the parent places the layout's views directly under this LinearLayout.
     */
    private val binding: TicketDetailReturnInfoBinding =
        TicketDetailReturnInfoBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        // Sets 10 dp of padding on the left and right and 20 dp at the bottom, converted to pixels
        // for the screen.
        val margin21 = ScreenMetrics.dpToPx(10f)
        setPadding(margin21, 0, margin21, ScreenMetrics.dpToPx(20f))
    }

    /**
     * The row is shown only for a strictly positive amount, and the amount is displayed negated;
     * for example, 12.50 is formatted as -12.50. Zero or a negative amount hides the row.
     */
    private fun setWhtView(wht: BigDecimal){
        if (wht > BigDecimal.ZERO) {
            binding.whtLayout.visibility = View.VISIBLE
            binding.whtValue.text = MoneyFormatter.formatAmount(wht.multiply(BigDecimal.valueOf(-1L)))
        } else {
            binding.whtLayout.visibility = View.GONE
        }
    }

    fun bindReturnInfo(
        isSettled: Boolean,
        _returnValue: BigDecimal,
        _stake: BigDecimal,
        _odds: String,
        _wht: BigDecimal,
        isInReviewForst: Boolean
    ) {
        // The return amount is shown only when isInReviewForst is true; otherwise the "--"
        // placeholder takes its place.
        binding.returnValue.text = if (isInReviewForst) MoneyFormatter.formatAmount(_returnValue) else "--"
        binding.stakeValue.text = MoneyFormatter.formatAmount(_stake)
        binding.settledMark.visibility = if (isSettled) VISIBLE else GONE
        binding.oddsValue.text = MoneyFormatter.formatOdds(_odds)
        // This variant has no bonus, so the row is hidden to clear any bonus shown by an earlier
        // bindReturnInfoWithBonus.
        binding.bonusLayout.visibility = View.GONE
        setWhtView(_wht)
    }

    fun bindReturnInfoWithBonus(
        isSettled: Boolean,
        _returnValue: BigDecimal,
        _stake: BigDecimal,
        _bonus: BigDecimal,
        _odds: String,
        _wht: BigDecimal,
        isInReviewForst: Boolean
    ) {
        binding.returnValue.text = if (isInReviewForst) MoneyFormatter.formatAmount(_returnValue) else "--"
        binding.stakeValue.text = MoneyFormatter.formatAmount(_stake)
        binding.settledMark.visibility = if (isSettled) VISIBLE else GONE
        binding.oddsValue.text = MoneyFormatter.formatOdds(_odds)

        // Only a strictly positive bonus is shown; zero or a negative bonus hides the row and
        // leaves its old text hidden.
        if (_bonus > BigDecimal.ZERO) {
            binding.bonusLayout.visibility = View.VISIBLE
            binding.bonusValue.text = MoneyFormatter.formatAmount(_bonus)
        } else {
            binding.bonusLayout.visibility = View.GONE
        }
        setWhtView(_wht)
    }
}
