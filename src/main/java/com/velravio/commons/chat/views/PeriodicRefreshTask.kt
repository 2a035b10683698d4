/*
 * Refreshes the activity's game state and update observation, then reschedules itself on the
 * activity's timeoutHandler.
 */
package com.velravio.commons.chat.views

import java.util.concurrent.TimeUnit

internal class PeriodicRefreshTask(
    private val activity: ChatActivity,
) : Runnable {

    override fun run() {
        activity.pingPongViewModel.observeSportyGameState(activity.gameKey)
        activity.observePingPongUpdates()
        // Reposting itself repeats the refresh every 15 seconds; a null timeoutHandler ends the
        // cycle.
        activity.timeoutHandler?.postDelayed(this, TimeUnit.SECONDS.toMillis(15))
    }

}
