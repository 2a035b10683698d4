/*
 * A header bar that inflates its own layout into itself and lets the host set a balance with its
 * currency code, attach back and navigation click handlers, and turn the chat and navigation
 * views' clickability off or on together.
 */
package com.velravio.sportyhero.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.velravio.lobby.utils.AmountFormat
import com.velravio.sglibrary.databinding.SgGameHeaderShBinding

class ShHeaderContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var binding: SgGameHeaderShBinding =
        SgGameHeaderShBinding.inflate(LayoutInflater.from(context), this, true)

    fun setAmount(amount: String, currency: String) {
        // The amount arrives as text and is parsed first, so a non-numeric or empty string throws
        // NumberFormatException before either label changes.
        binding.amount.text = AmountFormat.formatBalance(amount.toDouble(), 12)
        binding.currencyCode.text = currency
    }

    fun setNavigationListener(navigationListener: () -> Unit) {
        binding.navigation.setOnClickListener {
            navigationListener()
        }
    }

    fun setBackListener(backListener: () -> Unit) {
        binding.backicon.setOnClickListener {
            backListener()
        }
    }

    /**
     * Only clickability is changed, so the listeners set through the methods above stay attached
     * and take effect again after enableButtons.
     */
    fun disableButtons() {
        binding.chat.isClickable = false
        binding.navigation.isClickable = false
    }

    fun enableButtons() {
        binding.chat.isClickable = true
        binding.navigation.isClickable = true
    }
}
