/*
 * Timer task that posts the activity's update runnable to its handler, but only while the lobby
 * window has focus.
 */
package com.velravio.lobby.views.activity

import com.elnetia.plugin.realsports.activities.LobbyActivity
import java.util.TimerTask

class LobbyActivitySetBindingAdapterTtClosure(private val activity: LobbyActivity) : TimerTask() {
    override fun run() {
        if (activity.hasWindowFocus()) {
            // A null update is skipped, and run never calls the runnable on the timer thread
            // itself.
            activity.update?.let { activity.handler.post(it) }
        }
    }
}
