/*
 * Forwards clicks to onCashOutItem for its bound bet item. It ignores any click that arrives
 * within 500 ms of the last accepted click recorded in the shared LongRef.
 */
package com.elnetia.android.cashoutphase3

import android.view.View

import kotlin.jvm.internal.Ref.LongRef
import unnamed.CashOutBetItem

class ThrottledItemClickListener(
    private val clickTimestamp: kotlin.jvm.internal.Ref.LongRef,
    private val callback: InstantCashoutView.Listener,
    private val item: CashOutBetItem
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Ignore clicks that follow the previous one within 500 ms
        if (currentTime - clickTimestamp.element < 500L) {
            return
        }
        // Only accepted clicks move the timestamp, so rapid taps cannot keep extending the window.
        clickTimestamp.element = currentTime
        callback.onCashOutItem(item)
    }
}
