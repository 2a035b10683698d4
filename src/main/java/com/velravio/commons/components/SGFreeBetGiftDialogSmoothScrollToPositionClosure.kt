/*
 * Calls onScrollComplete once the gift list's scroll has settled. Idle is detected either by a
 * scroll-state change or by a check posted on the main looper 500 ms after construction, which
 * covers scrolls that never start. Whichever path sees idle first detaches the listener and
 * cancels the pending check.
 */
package com.velravio.commons.components

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView

class SGFreeBetGiftDialogSmoothScrollToPositionClosure(private val giftDialog: SGFreeBetGiftDialog, private val onScrollComplete: () -> Unit) :
    RecyclerView.OnScrollListener() {

    var handler: Handler = Handler(Looper.getMainLooper())

    var runnable: Runnable =
        Runnable { makeCallBackWhenScrollComplete(giftDialog.binding.giftItemList.scrollState) }

    init {
        // Add a timeout check to handle cases where scrolling doesn't trigger or idle
        handler.postDelayed(runnable, 500)
    }

    fun makeCallBackWhenScrollComplete(newState: Int) {
        // A non-idle state does nothing, and the 500 ms check is not reposted, so later completion
        // depends on the scroll listener alone.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onScrollComplete()
            giftDialog.binding.giftItemList.removeOnScrollListener(this)
            handler.removeCallbacks(runnable)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        makeCallBackWhenScrollComplete(newState)
    }
}
