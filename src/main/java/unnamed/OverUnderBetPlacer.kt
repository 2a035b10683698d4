/*
 * Places an over/under bet from SportyHeroFragment when the over-bet slot is idle. It builds a
 * PlaceOverUnderBetRequest from the first entry of bets, the match and any chosen gift, serialises
 * it with Gson, and hands it to betPlacer with a callback that also holds the JSON. It then marks
 * the slot in progress, may play a sound and updates the place button. Finally it records the bet
 * result and sends analytics about other bets already waiting or placed.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import com.google.gson.Gson
import com.velravio.R
import com.velravio.sportyherov2.remote.models.PlaceOverUnderBetRequest

val SportyHeroFragment.overUnderBetPlacer: (String, Double, String) -> Unit
    get() = { overUnderGameKey: String, betAmount: Double, handicap: String ->
        if (binding?.overBetComponent?.binding?.betData?.betPlaced == false &&
            binding?.overBetComponent?.binding?.betData?.betInProgress == false
        ) {
            // Only the request part needs bets. When bets is empty no request is sent, but the
            // analytics and updateBetResult below still run.
            if (bets.isNotEmpty()) {

                val betIndex = bets[0].betIndex
                val currency = bets[0].currency
                val betId = matchId
                val itemId = binding?.overBetComponent?.binding?.betData?.giftItem?.giftId
                val stakeAmount = binding?.overBetComponent?.binding?.betData?.giftAmount

                // The gift flag is either true or null, never false. With Gson's default settings,
                // null fields are left out of the JSON.
                val betPlacementRequest = PlaceOverUnderBetRequest(
                    overUnderGameKey,
                    handicap,
                    betIndex,
                    currency,
                    betId,
                    itemId,
                    stakeAmount,
                    betAmount,
                    useBonus,
                    gpsData,
                    // Mark as gift only if one is selected
                    if (binding?.overBetComponent?.binding?.betData?.giftItem?.giftId != null) true else null
                )

                // Convert request to JSON string
                val json = Gson().toJson(betPlacementRequest)

                // Send request to the betting service
                betPlacer?.placeBet(
                    json,
                    "OVER_UNDER",
                    matchId,
                    bets[0].betIndex,
                    OverUnderBetCallback(this, json)
                )

                // Mark bet placement as in progress
                binding?.overBetComponent?.binding?.betData?.betInProgress = true

                // Play betting sound if enabled
                if (prefs?.getBoolean("SPORTY_HERO_SOUND", true) == true) {
                    val placeBetSound = getString(R.string.sl_sound_place_bet)
                    soundViewModel.playSound(0, placeBetSound)
                }
                binding?.sideBetTabs?.binding?.placeButton?.apply {
                    // The button is enabled only when betIsPlaced is exactly false; a null status
                    // disables it.
                    isEnabled = binding?.overBetComponent?.binding?.betStatus?.betIsPlaced == false
                }
            }
            Analytics.sendEvents(
                "BetPlaced1",
                gameDetails?.name,
                "OVER_UNDER",
                handicap,
                betAmount.toString()
            )
            updateBetResult("1", handicap, "OVER_UNDER", true)
            // MultipleBets is sent at most once, whether the over bet is waiting or already
            // placed.
            if (binding?.overBetComponent?.binding?.betStatus?.betIsWaiting == true) {
                Analytics.sendEvents(
                    "MultipleBets",
                    gameDetails?.name,
                    "OVER_UNDER"
                )
            }
            else if (binding?.overBetComponent?.binding?.betStatus?.betIsPlaced == true ) {
                Analytics.sendEvents(
                    "MultipleBets",
                    gameDetails?.name,
                    "OVER_UNDER"
                )
            }

            // This chain sends at most one MultipleCategoryBet event per call. It checks, in
            // order, whether the range bet or its alternate is waiting or placed.
            if (binding?.rangeComponent?.binding?.betStatus?.betIsWaiting == true) {
                Analytics.sendEvents(
                    "MultipleCategoryBet",
                    gameDetails?.name,
                    "OVER_UNDERRANGE"
                )
            }
            else if (binding?.rangeComponent?.binding?.betStatus?.betIsPlaced == true ) {
                Analytics.sendEvents(
                    "MultipleCategoryBet",
                    gameDetails?.name,
                    "OVER_UNDERRANGE"
                )
            }
            else if (binding?.rangeComponent?.binding?.altBetStatus?.betIsWaiting == true) {
                Analytics.sendEvents(
                    "MultipleCategoryBet",
                    gameDetails?.name,
                    "OVER_UNDERRANGE"
                )
            }
            else if (binding?.rangeComponent?.binding?.altBetStatus?.betIsPlaced == true ) {
                Analytics.sendEvents(
                    "MultipleCategoryBet",
                    gameDetails?.name,
                    "OVER_UNDERRANGE"
                )
            }
        }
    }
