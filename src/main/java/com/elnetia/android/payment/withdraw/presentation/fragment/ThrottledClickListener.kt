/*
 * Drops repeated taps that arrive within the interval, then hides the keyboard and forwards each
 * accepted click to the fragment's view model.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import utils.KeyboardUtils

class ThrottledClickListener(
    private val lastClick: AtomicReference<Long?>,
    private val intervalMillis: Long,
    private val fragment: WithdrawBankFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Ignore clicks that arrive within the interval of the last accepted one
        if (now - (this.lastClick.get() ?: 0L) < this.intervalMillis) return
        // Only accepted clicks are stored, so with a 500 ms interval, taps at 1000 and 1300 keep
        // 1000, and the next tap passes from 1500.
        this.lastClick.set(now)

        KeyboardUtils.hideKeyboard(v)
        this.fragment.viewModel.onButtonClicked()
    }
}
