package com.elnetia.android.payment.deposit.presentation.fragment

import com.elnetia.android.payment.deposit.presentation.viewmodel.TradingViewModel
import com.elnetia.android.payment.deposit.presentation.viewmodel.UiAction

// Passes screen actions on to the trading view model.
internal class ActionForwarder(private val receiver: Any) : (UiAction) -> Unit {

    /**
     * The receiver must be a TradingViewModel, or the cast throws.
     */
    override fun invoke(action: UiAction) {
        (receiver as TradingViewModel).onAction(action)
    }
}
