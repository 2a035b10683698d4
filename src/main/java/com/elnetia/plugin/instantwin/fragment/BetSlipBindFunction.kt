/*
 * Binds an already inflated bet slip view to its generated binding class, and serves as a
 * ready-made (View) -> binding function.
 */
package com.elnetia.plugin.instantwin.fragment

import android.view.View
import databinding.IwqkLayoutBetslipBinding

internal object BetSlipBindFunction : (View) -> IwqkLayoutBetslipBinding {
    override fun invoke(view: View): IwqkLayoutBetslipBinding {
        return IwqkLayoutBetslipBinding.bind(view)
    }
}
