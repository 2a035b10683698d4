/*
 * Click listener that navigates to the home page through Router, but drops clicks that come within
 * intervalMillis of the last accepted one.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import links.PageLinks
import pages.PageKey
import router.Router

/**
 *
 * Avoid multiple click event happen
 */
class DebouncedClickListener(private val lastClick: AtomicReference<Long?>, private val intervalMillis: Long) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // A null timestamp counts as 0, so the first click always passes.
        if (currentTime - (lastClick.get() ?: 0L) < intervalMillis) {
            return
        }
        // The timestamp is only stored for accepted clicks.
        lastClick.set(currentTime)
        Router.getInstance().navigate(PageLinks.forPage(PageKey.HOME))
    }
}
