package com.elnetia.android.globalpay.cryptoPay

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class DebouncedClickListener(
    private val lastClickTime: AtomicReference<Long?>,
    private val interval: Long,
    private val fragment: CryptoWithdrawFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Ignore clicks that come within the interval of the last accepted one
        if (now - (lastClickTime.get() ?: 0L) < interval) return
        lastClickTime.set(now)
        fragment.onAddWalletRequest()
    }
}
