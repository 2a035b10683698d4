package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.velravio.sglibrary.databinding.SgHeaderRushBinding

/**
 * The game header of the common (Rush) layouts: the sg_header_rush layout inflated into this
 * view, with the game's title, the balance and its currency, and the back and menu buttons.
 */
class SgCommonHeaderContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: SgHeaderRushBinding =
        SgHeaderRushBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    /** Shows [title] as the header's title, in [color]. */
    fun setTitleAndColor(title: String, @ColorInt color: Int) {
        binding.mainTitle.text = title
        binding.mainTitle.setTextColor(color)
    }

    /** Shows the balance [amount] with its [currency] symbol. */
    fun setAmount(amount: String, currency: String) {
        binding.amount.text = amount
        binding.currencyCode.text = currency
    }

    /** Runs [listener] when the back button is tapped. */
    fun setBackListener(listener: () -> Unit) {
        binding.icBack.setOnClickListener { listener() }
    }

    /** Runs [listener] when the menu (navigation) button is tapped. */
    fun setNavigationListener(listener: () -> Unit) {
        binding.navigation.setOnClickListener { listener() }
    }
}
