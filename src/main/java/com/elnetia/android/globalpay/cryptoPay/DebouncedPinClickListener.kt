/*
 * Debounces taps on the PIN control and sends each accepted tap to the fragment's PIN flow, or to
 * its fallback when SportyPinManager reports PIN disabled.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.view.View
import com.elnetia.android.sportypin.SportyPinManager
import java.util.concurrent.atomic.AtomicReference

class DebouncedPinClickListener(
    private val lastClickTime: AtomicReference<Long?>,
    private val interval: Long,
    private val fragment: CryptoWithdrawFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Ignore clicks that come within the interval of the last accepted one
        if (now - (lastClickTime.get() ?: 0L) < interval) return
        // Only accepted taps move the stamp, so with interval 500 and last tap at 1000, a tap at
        // 1300 is dropped; a null stamp reads as 0.
        lastClickTime.set(now)
        if (SportyPinManager.isEnabled()) {
            fragment.onPinRequest()
        } else {
            fragment.requestPinFallback()
        }
    }
}
