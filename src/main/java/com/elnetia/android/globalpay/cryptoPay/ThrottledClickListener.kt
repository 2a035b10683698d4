/*
 * Click listener that runs its action only when at least interval milliseconds have passed since
 * the last accepted click.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.view.View

class ThrottledClickListener(
    private val interval: Long,
    private val action: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Example with interval 350: taps at 1000, 1200 and 1400 ms run, skip and run.
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            action(v)
        }
    }
}
