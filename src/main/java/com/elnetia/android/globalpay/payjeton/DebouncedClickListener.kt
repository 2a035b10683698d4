package com.elnetia.android.globalpay.payjeton

import android.view.View
import java.util.concurrent.atomic.AtomicReference

public class DebouncedClickListener(
    private val lastClick: AtomicReference<Long?>,
    private val interval: Long,
    private val fragment: JetonWithdrawFragment,
) : View.OnClickListener {
    // Ignores clicks that come within the interval of the last accepted one.
    override fun onClick(view: View?) {
        // Wall clock time, so a change to the device clock can shift the window.
        val now = System.currentTimeMillis()
        // With no earlier click the last time counts as 0, so the first click always passes; e.g.
        // with an interval of 1000, a click at 1500 ms after the last one passes and one at 800 is
        // ignored.
        if (now - (lastClick.get() ?: 0L) < interval) return
        // Only accepted clicks reset the window, so repeated taps cannot extend it.
        lastClick.set(now)
        fragment.onWithdrawClick()
    }
}
