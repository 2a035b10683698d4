package com.velravio.spin2win.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velravio.sglibrary.databinding.SgSpin2winHeaderBinding

/**
 * The Spin2Win header bar: the sg_spin2win_header layout inflated into this view, with the back,
 * navigation (menu) and chat icons, the wallet amount and currency, and a loading spinner.
 */
class Spin2WinHeader(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: SgSpin2winHeaderBinding =
        SgSpin2winHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    /** Shows or hides the loading spinner ([visibility] is a View visibility). */
    fun spinkitLoader(visibility: Int) {
        binding.spinKitLoader.visibility = visibility
    }

    /** Shows the formatted wallet [amount] and its [currency]. */
    fun setAmountToWallet(amount: String, currency: String) {
        binding.amount.text = amount
        binding.currencyCode.text = currency
    }

    /** Shows or hides the red mark ([visibility] is a View visibility). */
    fun setRedMarkVisibility(visibility: Int) {
        binding.redMark.visibility = visibility
    }

    fun setBackListener(backListener: () -> Unit) {
        binding.icBack.setOnClickListener { backListener() }
    }

    fun setNavigationListener(navigationListener: () -> Unit) {
        binding.navigation.setOnClickListener { navigationListener() }
    }

    /** Lets the player open the menu, or not. */
    fun setEnableDisableHamMenu(enable: Boolean) {
        binding.navigation.isEnabled = enable
    }
}
