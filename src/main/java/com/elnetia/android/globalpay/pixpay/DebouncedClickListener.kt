/*
 * Handles taps on the deposit ProgressButton and drops repeats that arrive too quickly. An
 * accepted tap switches the button to its loading state, notifies the view model and starts the
 * deposit on the fragment.
 */
package com.elnetia.android.globalpay.pixpay

import android.view.View
import com.dorrimex.android.common_ui.widgets.ProgressButton
import java.util.concurrent.atomic.AtomicReference

class DebouncedClickListener(
    private val lastClickTime: AtomicReference<Long?>,
    private val intervalMillis: Long,
    private val button: ProgressButton,
    private val fragment: PixDepositFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val current = System.currentTimeMillis()
        // Ignore clicks arriving within intervalMillis of the last accepted one
        if (current - (lastClickTime.get() ?: 0L) < intervalMillis) return

        // A null stored time counts as 0, so the first tap always passes. With intervalMillis
        // 1000, taps at 5000 and 5600 keep only the first, and the second resets nothing.
        lastClickTime.set(current)
        button.isLoading = true
        // The view model is notified before startDeposit runs on the fragment.
        fragment.viewModel.onDepositClick()
        fragment.startDeposit()
    }
}
