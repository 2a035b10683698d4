/*
 * Handles clicks on the verify screen: an accepted tap shows the fragment's loading view, then
 * prepares and sends its request, in that order.
 */
package com.elnetia.android.account.international.verify

import android.view.View
import kotlin.jvm.internal.Ref.LongRef

class DebouncedClickListener(
    private val clickTimestamp: kotlin.jvm.internal.Ref.LongRef,
    private val fragment: INTVerifyFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val lastClickTime = clickTimestamp.element
        // Clicks within 350 ms of the previous accepted one are ignored
        if (now - lastClickTime < 350L) {
        } else {
            // The time is stored before the request starts, so with a last accepted tap at 1000 ms
            // a tap at 1200 is dropped and one at 1400 goes through.
            clickTimestamp.element = now
            fragment.binding.loadingView.visibility = View.VISIBLE
            fragment.prepareRequest()
            fragment.sendRequest()
        }
    }
}
