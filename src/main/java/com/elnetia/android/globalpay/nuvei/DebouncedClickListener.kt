/*
 * Calls the fragment's triggerSubmit for a click unless it comes within interval milliseconds of
 * the last click that was accepted.
 */
package com.elnetia.android.globalpay.nuvei

import android.view.View
import java.util.concurrent.atomic.AtomicReference

internal class DebouncedClickListener(
    private val lastClickTime: AtomicReference<Long?>,
    private val interval: Long,
    private val fragment: NuveiDepositFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Example: with interval 1000 and a last accepted click at 5000, a click at 5600 is
        // dropped.
        if (now - (lastClickTime.get() ?: 0L) < interval) return
        lastClickTime.set(now)
        fragment.triggerSubmit()
    }
}
