/*
 * Runs one of two actions chosen by key, as a one-argument function. With key 0, target is a
 * BetFragment and the argument is a bet type: the code either shows the one-tap prompt, or builds
 * a bet request from the first game detail and sends it, then updates the fragment's flags and
 * views. With any other key, it returns the StyleConfig argument copied with the target as its
 * gift.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.elnetia.plugin.common.gift.data.SelectedGiftData
import com.velravio.pingpong.remote.models.PlaceBetRequest

class PingPongBetHandler2(
    val target: Any?,
    val key: Int
) : Function1<Any?, Any?> {

    /**
     * Returns Unit for key 0 and a StyleConfig otherwise. The casts throw ClassCastException if
     * target or the argument has another type.
     */
    override fun invoke(it: Any?): Any? {
        return when (key) {
            0 -> {
                val fragment = target as BetFragment
                val type = it as String

                val preferences = fragment.preferences
                // If preferences are null, this check fails and the code goes on to try placing
                // the bet.
                if (preferences != null && !preferences.getBoolean("PING_PONG_ONE_TAP", false)) {
                    // One-tap betting is off: show its prompt instead of placing the bet
                    fragment.binding?.betInputView?.binding?.oneTapOverlay?.visibility = View.VISIBLE
                    fragment.binding?.betInputView?.binding?.oneTapHint?.visibility = View.VISIBLE
                    fragment.binding?.betInputView?.binding?.oneTapGuide?.visibility = View.VISIBLE
                    fragment.binding?.betInputView?.binding?.linearStartBetBtn?.visibility = View.GONE
                    fragment.binding?.betInputView?.binding?.betButtonLayout?.visibility = View.GONE
                    fragment.oneTapPromptShown = true
                } else if (fragment.binding?.betInputView?.betPlaced == false &&
                    fragment.binding?.betInputView?.betInProgress == false
                ) {
                    // Text such as "12.5" gives 12.5. Empty or non-numeric text gives null, as do
                    // a missing view and useAmountText being false.
                    val amount = if (fragment.useAmountText) {
                        fragment.binding?.betInputView?.binding?.betAmountText?.text?.toString()?.toDoubleOrNull()
                    } else {
                        null
                    }

                    // The first entry is non-null here, so the later get(0) calls find it and the
                    // return@let null path is not reached.
                    if (fragment.detailResponseData?.gameDetailsResponseList?.firstOrNull()?.currency != null) {
                        // The start button is disabled and dimmed before the request goes out,
                        // which blocks further taps.
                        fragment.binding?.betInputView?.binding?.linearStartBetBtn?.isClickable = false
                        fragment.binding?.betInputView?.binding?.linearStartBetBtn?.alpha = 0.65f

                        // Only the first entry of the list is used, and only when its currency is set.
                        val placeBetReq = fragment.detailResponseData?.gameDetailsResponseList?.get(0)?.let { firstBet ->
                            PlaceBetRequest(
                                type,
                                firstBet.betCategoryType,
                                firstBet.betIndex,
                                firstBet.currency ?: return@let null,
                                fragment.roundId,
                                fragment.binding?.betInputView?.giftItem?.giftId,
                                fragment.binding?.betInputView?.giftAmount,
                                amount,
                                fragment.autoCashOut
                            )
                        }

                        val reqJson = JsonConverter().toJson(placeBetReq)
                        fragment.betService?.placeBet(
                            reqJson,
                            fragment.roundId,
                            fragment.detailResponseData?.gameDetailsResponseList?.get(0)?.betIndex,
                            PlaceBetCallback(fragment, reqJson)
                        )

                        // Setting betInProgress to true makes the guard above fail on later calls
                        // until it is reset elsewhere.
                        fragment.binding?.betInputView?.betPlacedV2 = true
                        fragment.binding?.betInputView?.betInProgress = true

                        fragment.refreshBetState()

                        // Sound is on by default when the key is unset. With null preferences the
                        // comparison is false and no sound plays.
                        if (fragment.preferences?.getBoolean("PING_PONG_SOUND", true) == true) {
                            fragment.soundViewModel.playSound(0L, fragment.getString(R.string.pp_confirm_bet))
                        }

                        // Runs only after a request was sent.
                        fragment.refreshBetState()
                        Analytics.sendEvents(
                            "BetPlaced",
                            fragment.gameDetails?.name,
                            "1",
                            "On"
                        )
                        fragment.notifyBetState("1", true)
                    }
                }
                // These two calls run on every key-0 path: prompt shown, bet sent, or nothing
                // done.
                fragment.updateViews()
                fragment.updateControls()
                Unit
            }
            else -> {
                // Copies the state with the newly selected gift
                val giftData = target as SelectedGiftData?
                val sendCallbackCallee = it as StyleConfig
                // A null target is accepted and becomes the new giftData.
                sendCallbackCallee.copy(giftData = giftData)
            }
        }
    }
}
