/*
 * A stateless singleton that binds an already inflated view to its BetslipBinding on each call.
 */
package com.elnetia.android.virtual.presentation.fragment

import android.view.View
import databinding.BetslipBinding

internal object ViewBinder : (View) -> BetslipBinding {
    override fun invoke(view: View): BetslipBinding {
        return BetslipBinding.bind(view)
    }
}
