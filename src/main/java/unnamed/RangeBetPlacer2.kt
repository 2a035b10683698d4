/*
 * Places a range bet from the bet slip of BetSlipFragment2. It reads bet state through the nested
 * BetSlipFragment and builds a PlaceRangeBetRequest from the second entry in bets. It serializes
 * the request to JSON with Gson and hands it to the cashout tracker. It then marks the bet in
 * progress, updates the confirm button, may play a sound, and sends analytics and submitBet.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.os.Bundle
import com.google.gson.Gson
import com.velravio.commons.VelraVioManager
import com.velravio.sportyherov2.remote.models.PlaceRangeBetRequest

class RangeBetPlacer2(private val fragment: BetSlipFragment2) {

    fun placeRangeBet(gameId: String, startCoefficient: Double, endCoefficient: Double, betCode: String) {
        // Both flags must be exactly false, so a null anywhere in the chain fails the comparison
        // and the whole call does nothing; setting betInProgress below makes a repeat call skip
        // this block.
        if ((fragment.betSlipFragment as BetSlipFragment?)?.betCardHolder?.binding?.state?.betPlaced == false &&
            (fragment.betSlipFragment as BetSlipFragment?)?.betCardHolder?.binding?.state?.betInProgress == false
        ) {
            // Index 1 is read, so the list must hold at least two entries.
            if (fragment.bets.size > 1) {
                val betIndex = fragment.bets[1].betIndex
                val currency = fragment.bets[1].currency
                val matchId = fragment.matchId
                // Gift id and amount stay null when no gift is selected or any link in the chain
                // is null.
                val giftId = (fragment.betSlipFragment as BetSlipFragment?)?.betCardHolder?.binding?.state?.giftItem?.giftId
                val giftAmount = (fragment.betSlipFragment as BetSlipFragment?)?.betCardHolder?.binding?.state?.giftAmount
                val hasBonus =  fragment.hasBonus
                val gpsData = fragment.gpsData

                val placeRangeBetRequest = PlaceRangeBetRequest(
                    gameId, betCode, betIndex, currency, matchId,
                    giftId, giftAmount, startCoefficient, endCoefficient,
                    hasBonus, gpsData
                )
                val payload = Gson().toJson(placeRangeBetRequest)
                // With a null cashoutTracker the request is still serialized but nothing is
                // tracked.
                fragment.cashoutTracker?.track(payload, "RANGE", fragment.matchId, fragment.bets[1].betIndex, ConditionalAction(1, fragment, payload))
                (fragment.betSlipFragment as BetSlipFragment?)?.betCardHolder?.binding?.state?.betInProgress = true
                (fragment.betSlipFragment as BetSlipFragment?)?.sideBetTabs?.binding?.confirmButton?.isEnabled = (fragment.betSlipFragment as BetSlipFragment?)?.betCardHolder?.binding?.status?.betIsPlaced == false
                // A missing preference defaults to true, so the sound plays unless the user turned
                // it off; null prefs skip it.
                if (fragment.prefs?.getBoolean("SPORTY_HERO_SOUND", true) == true) {
                    fragment.soundViewModel.playSound(0L, fragment.getString(R.string.remove_bet_sound))
                }
            }
            // This runs whenever the top check passes, even when bets held fewer than two entries
            // and no request was built.
            val rangeBetmap = Bundle().apply {
                putString("game_name", fragment.gameName)
                putString("betCategory", "RANGE")
                // Coefficients go to analytics as text, so 1.5 is sent as "1.5".
                putString("startCoefficient", startCoefficient.toString())
                putString("endCoefficient", endCoefficient.toString())
            }
            Analytics.sendEvent("BetPlaced2", rangeBetmap)
            // submitBet gets category "2", a null second argument and the bet code.
            fragment.submitBet("2", null, betCode, true)

            // A waiting or an already placed main bet sends the same MultipleBets event, at most
            // once per call.
            if ((fragment.betSlipFragment as BetSlipFragment?)?.betCardHolder?.binding?.status?.betIsWaiting == true) {
                Analytics.sendEvents("MultipleBets", fragment.gameDetails?.name, "RANGE")
            } else if ((fragment.betSlipFragment as BetSlipFragment?)?.betCardHolder?.binding?.status?.betIsPlaced == true) {
                Analytics.sendEvents("MultipleBets", fragment.gameDetails?.name, "RANGE")
            }

            // The first true check among these four over-bet statuses sends one
            // MultipleCategoryBet event; the rest are skipped.
            if ((fragment.betSlipFragment as BetSlipFragment?)?.overBetComponent?.binding?.overStatus?.betIsWaiting == true) {
                Analytics.sendEvents("MultipleCategoryBet", fragment.gameDetails?.name, "OVER_UNDERRANGE")
            } else if ((fragment.betSlipFragment as BetSlipFragment?)?.overBetComponent?.binding?.overStatus?.betIsPlaced == true) {
                Analytics.sendEvents("MultipleCategoryBet", fragment.gameDetails?.name, "OVER_UNDERRANGE")
            } else if ((fragment.betSlipFragment as BetSlipFragment?)?.overBetComponent?.binding?.status?.betIsWaiting == true) {
                Analytics.sendEvents("MultipleCategoryBet", fragment.gameDetails?.name, "OVER_UNDERRANGE")
            } else if ((fragment.betSlipFragment as BetSlipFragment?)?.overBetComponent?.binding?.status?.betIsPlaced == true) {
                Analytics.sendEvents("MultipleCategoryBet", fragment.gameDetails?.name, "OVER_UNDERRANGE")
            }
        }
    }
}
