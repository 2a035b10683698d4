/*
 * Reports Fruit Hunt play and settings events to Analytics, and one bet event to CasinoLogger.
 * Play events put string values into a Bundle. The chip value is the Double's text, and the aim
 * position maps -1, 0 and 1 to left, centre and right, with any other number falling back to
 * centre. Toggle events send an event name, gameName and On or Off.
 */
package com.velravio.fruithunt.network

import android.os.Bundle
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.CasinoLogger

/**
 * gameName labels every sendEvents toggle call and may be null if a caller passes null.
 */
class GameAnalytics(val gameName: String? = "FRUIT_HUNT") {

    /**
     * Sends under the KnifeMissed name with only the aim position and no chip value.
     */
    fun knifePositionTap(position : Int) {
        val bundle = Bundle()
        val aimPosition = when (position) {
            -1 -> "left"
            0 -> "centre"
            1 -> "right"
            else -> "centre"
        }
        bundle.putString("aimPosition", aimPosition)
        Analytics.sendEvent("KnifeMissed", bundle)
    }

    fun chipClicked(value : Double) {
        val bundle = Bundle()
        // A Double always prints with a decimal, so 5.0 is sent as "5.0" and 2.5 as "2.5".
        val chipValue = "$value"
        bundle.putString("chipvalue", chipValue)
        Analytics.sendEvent("ChipClicked", bundle)
    }

    /**
     * Uses the gameName argument, not the property, and that argument may put null into the map.
     */
    fun betPlacedLogCasino(gameName: String?) {
        CasinoLogger.logEventToCasino(
            "BetPlaced",
            mapOf("gameName" to gameName)
        )
    }

    fun betPlaced(value : Double, position : Int, autoPilotStatus : Boolean) {
        val bundle = Bundle()
        val chipValue = "$value"
        // Unlike the other play events, the position goes out as its raw number, so -1 is sent as
        // "-1" rather than "left".
        val aimPosition = "$position"
        val fixedCoeffEnabled = "$autoPilotStatus"
        bundle.putString("chipvalue", chipValue)
        bundle.putString("aimPosition", aimPosition)
        bundle.putString("fixedCoeffEnabled", fixedCoeffEnabled)
        Analytics.sendEvent("BetPlaced", bundle)
    }

    fun knifeMissed(position: Int, value: Double) {
        val bundle = Bundle()
        val chipValue = "$value"
        val aimPosition = when (position) {
            -1 -> "left"
            0 -> "centre"
            1 -> "right"
            else -> "centre"
        }
        bundle.putString("chipvalue", chipValue)
        bundle.putString("aimPosition", aimPosition)
        Analytics.sendEvent("KnifeMissed", bundle)
    }

    fun fruitHitSuccess(position: Int, value: Double) {
        val bundle = Bundle()
        val chipValue = "$value"
        val aimPosition = when (position) {
            -1 -> "left"
            0 -> "centre"
            1 -> "right"
            else -> "centre"
        }
        bundle.putString("chipvalue", chipValue)
        bundle.putString("aimPosition", aimPosition)
        Analytics.sendEvent("SuccessfulHit", bundle)
    }

    fun fruitHitRotten(position: Int, value: Double) {
        val bundle = Bundle()
        val chipValue = "$value"
        val aimPosition = when (position) {
            -1 -> "left"
            0 -> "centre"
            1 -> "right"
            else -> "centre"
        }
        bundle.putString("chipvalue", chipValue)
        bundle.putString("aimPosition", aimPosition)
        Analytics.sendEvent("RottenHit", bundle)
    }

    fun openHowToPlay(toggle: Boolean) {
        Analytics.sendEvents("HowToPlay", this.gameName, if (toggle) "On" else "Off")
    }

    fun soundToggle(status: Boolean) {
        Analytics.sendEvents("Sound", this.gameName, if (status) "On" else "Off")
    }

    fun musicToggle(status: Boolean) {
        Analytics.sendEvents("Music", this.gameName, if (status) "On" else "Off")
    }

    fun fixedCoEffToggle(status: Boolean) {
        Analytics.sendEvents("FixedCoeff", this.gameName, if (status) "On" else "Off")
    }

    fun fixedCoEfficient(status: Boolean) {
        // Sends only the event name and "true" or "false", without gameName.
        Analytics.sendEvents("fixedCoeffEnabled",  status.toString())
    }
}
