package com.velravio.commons.utils

import android.os.Bundle
import com.velravio.commons.constants.FirebaseEventsConstant

/**
 * The games' analytics events, handed to the host app's event logger.
 *
 * In the app the events go to the bridge the host hands the games (the compiled callers show
 * `VelraVioManager.getInstance()?.bridge?.logEvent(name, bundle)` where the sources call
 * [sendEvent]); the stand-in VelraVioManager has no bridge, so the host sets its logger here
 * instead, through [eventLogger]. With no logger set the events are dropped, as they are when the
 * host has handed no bridge.
 */
object Analytics {

    /** Host entry point: logs one event, by name, with its parameters; null drops the events. */
    @JvmStatic
    var eventLogger: ((String, Bundle) -> Unit)? = null

    /**
     * Sends [eventName] with the game's name under "game_name" and [parameter] filling, in order,
     * the event's other parameter keys as FirebaseEventsConstant.getBundleKeys lists them. An event
     * with no entry there carries the game's name only; values beyond the keys are left out.
     */
    @JvmStatic
    fun sendEvents(eventName: String, game: String?, vararg parameter: String?) {
        val bundle = Bundle()
        bundle.putString(FirebaseEventsConstant.EVENT_KEYS.GAME_NAME_KEY, game)
        val keys = FirebaseEventsConstant.getBundleKeys[eventName]
            ?.filter { it != FirebaseEventsConstant.EVENT_KEYS.GAME_NAME_KEY }
            .orEmpty()
        keys.forEachIndexed { index, key ->
            if (index < parameter.size) {
                bundle.putString(key, parameter[index])
            }
        }
        sendEvent(eventName, bundle)
    }

    /** Sends [eventName] with the parameters in [bundle] as they are. */
    @JvmStatic
    fun sendEvent(eventName: String, bundle: Bundle) {
        eventLogger?.invoke(eventName, bundle)
    }
}
