/*
 * Each run asks for a fresh online count for the activity's game, then observes the result.
 */
package com.velravio.chat

import android.os.Handler

class OnlineCountPoller internal constructor(private val activity: ChatActivity,private val handler:Handler)
    : Runnable {
    override fun run() {
        activity.onlineViewModel.getOnlineCount(gameName = activity.gameName)
        activity.observeOnlineCount()
        // Re-posting itself makes the poll repeat every 15 seconds until it is removed from the
        // handler.
        handler.postDelayed(this, 15000)
    }
}
