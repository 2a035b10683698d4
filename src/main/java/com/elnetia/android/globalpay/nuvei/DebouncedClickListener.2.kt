/*
 * Calls confirmAmount at most once per interval milliseconds, and shares the last accepted click
 * time through an AtomicReference.
 */
package com.elnetia.android.globalpay.nuvei

import android.view.View
import java.util.concurrent.atomic.AtomicReference

/**
 * 防抖点击监听器：间隔内的重复点击被跳过。
 */
class DebouncedClickListener(
    private val lastClickTime: AtomicReference<Long?>,
    private val interval: Long,
    private val fragment: NuveiWithdrawFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Skipped clicks leave the stored time unchanged: with interval 500 and a last click at
        // 1000, a click at 1300 is dropped and one at 1500 passes.
        if (now - (lastClickTime.get() ?: 0L) < interval) return
        lastClickTime.set(now)
        fragment.confirmAmount()
    }
}
