/*
 * Makes text clickable: a tap notifies the other-banks fragment's trading view model, and the span
 * draws underlined in the primary text colour.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.elnetia.android.R

class OtherBanksClickableSpan internal constructor(private val fragment: DepositOtherBanksFragment) : ClickableSpan() {

    override fun onClick(widget: View) {
        fragment.tradingViewModel.onSpanClicked()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base styling runs first, so the colour set below overrides the default link colour.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(fragment.requireContext(), R.color.text_type1_primary)
        ds.isUnderlineText = true
    }
}
