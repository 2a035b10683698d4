/*
 * Handles a placement request from the range-bet control for the fragment's first bet slot. When
 * that slot is neither placed nor in progress, it builds a range bet request from the amount, the
 * coefficient bounds and fragment state. It serializes the request to JSON, hands it to the game
 * view model with a callback for slot 1, and marks the slot in progress. Analytics are sent
 * whenever the slot was free, even if betList was empty and nothing was sent.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.os.Bundle
import com.velravio.commons.VelraVioManager
import com.velravio.sportyherov2.remote.models.PlaceRangeBetRequest

class PlaceRangeBetAction(private val viewModel: SportyHeroFragment) : RangeBetListener {
    override fun placeBet(amount: String, startCoeff: Double, endCoeff: Double, currency: String) {
        // Both checks compare with false, so a null anywhere in the binding chain skips the whole
        // method, analytics included.
        if (viewModel.binding?.rangeBetView?.binding?.firstBet?.betPlaced == false &&
            viewModel.binding?.rangeBetView?.binding?.firstBet?.betInProgress == false
        ) {
            // betList supplies the bet index and currency that are passed on. With an empty list,
            // no request is sent and betInProgress stays unset.
            if (viewModel.betList.isNotEmpty()) {
                val placeBet = PlaceRangeBetRequest(
                    amount,
                    currency,
                    viewModel.betList.first().betIndex,
                    viewModel.betList.first().currency,
                    viewModel.betValue,
                    viewModel.binding?.rangeBetView?.binding?.firstBet?.giftItem?.giftId,
                    viewModel.binding?.rangeBetView?.binding?.firstBet?.giftAmount,
                    startCoeff,
                    endCoeff,
                    viewModel.showBet,
                    viewModel.gpsData
                )
                val betRequest = JsonSerializer().toJson(placeBet)
                viewModel.gameViewModel?.sendBet(
                    betRequest,
                    "RANGE",
                    viewModel.betValue,
                    viewModel.betList.first().betIndex,
                    BetRequestCallback(1, viewModel, betRequest)
                )
                // Setting betInProgress makes the guard above reject further taps until something
                // clears it.
                viewModel.binding?.rangeBetView?.binding?.firstBet?.betInProgress = true
                // The shared bet button stays enabled only when the second range slot's
                // betIsPlaced is exactly false; null also disables it.
                viewModel.binding?.betControls?.binding?.betButton?.isEnabled =
                    viewModel.binding?.rangeBetView?.binding?.secondBet?.betIsPlaced == false
                // The sound preference counts as on when the key is absent.
                if (viewModel.sharedPreferences?.getBoolean("SPORTY_HERO_SOUND", true) == true) {
                    viewModel.soundViewModel.playSound(0L, viewModel.getString(R.string.n_sounds_sportyhero_tap_bet))
                }
            }
            val bundle = Bundle().apply {
                putString("game_name", viewModel.gameName)
                putString("betCategory", "RANGE")
                putString("startCoefficient", startCoeff.toString())
                putString("endCoefficient", endCoeff.toString())
            }
            Analytics.sendEvent("BetPlaced1", bundle)
            viewModel.trackBet("1", null, currency, true)
            if (viewModel.binding?.rangeBetView?.binding?.secondBet?.betIsWaiting == true) {
                Analytics.sendEvents("MultipleBets", viewModel.gameDetails?.name, "RANGE")
            } else if (viewModel.binding?.rangeBetView?.binding?.secondBet?.betIsPlaced == true) {
                Analytics.sendEvents("MultipleBets", viewModel.gameDetails?.name, "RANGE")
            }
            // At most one MultipleCategoryBet event is sent. It goes out for the first over/under
            // slot found waiting or placed, checking the first slot before the second.
            if (viewModel.binding?.overUnderView?.binding?.firstBet?.betIsWaiting == true) {
                Analytics.sendEvents(
                    "MultipleCategoryBet",
                    viewModel.gameDetails?.name,
                    "OVER_UNDERRANGE"
                )
            } else if (viewModel.binding?.overUnderView?.binding?.firstBet?.betIsPlaced == true) {
                Analytics.sendEvents(
                    "MultipleCategoryBet",
                    viewModel.gameDetails?.name,
                    "OVER_UNDERRANGE"
                )
            } else if (viewModel.binding?.overUnderView?.binding?.secondBet?.betIsWaiting == true) {
                Analytics.sendEvents(
                    "MultipleCategoryBet",
                    viewModel.gameDetails?.name,
                    "OVER_UNDERRANGE"
                )
            } else if (viewModel.binding?.overUnderView?.binding?.secondBet?.betIsPlaced == true) {
                Analytics.sendEvents(
                    "MultipleCategoryBet",
                    viewModel.gameDetails?.name,
                    "OVER_UNDERRANGE"
                )
            }
        }
    }
}
