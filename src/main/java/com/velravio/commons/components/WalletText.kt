package com.velravio.commons.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.velravio.lobby.utils.AmountFormat
import com.velravio.sglibrary.databinding.SgWalletTextviewBinding

/**
 * The games' wallet balance view: the sg_wallet_textview layout merged into this view. A game
 * hands it the player's currency and balance through [setBalance].
 */
class WalletText(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: SgWalletTextviewBinding =
        SgWalletTextviewBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : this(context, null)

    /** Shows the currency code and the balance; a missing balance shows no amount. */
    fun setBalance(currency: String?, balance: Double?) {
        binding.currencyCode.text = currency.orEmpty()
        binding.textBalance.text = if (balance != null) AmountFormat.formatBalance(balance, 12) else ""
    }
}
