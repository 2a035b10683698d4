/*
 * Handles two kinds of callback through one function object, choosing the branch by type. Type 0
 * applies an OTP result to a bio-auth OTP view model's state. Any other type treats the value as a
 * bet id and tries to place a bet from a BetFragment. That path checks a guard, then locks the bet
 * UI, builds and sends the request, marks the bet view as in progress, and finishes with sound,
 * view refreshes and analytics, in that order.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.velravio.pingpong.remote.models.PlaceBetRequest

/**
 * target must match the branch chosen by type. It is a BioAuthOtpViewModel2 for 0 and a
 * BetFragment for every other value, and a mismatch throws ClassCastException.
 */
class BetActionHandler2(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : Function1<Any?, Unit> {

    /**
     * The result is returned only through side effects on target.
     */
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val viewModel = target as BioAuthOtpViewModel2
                val result = value as OTPResult
                // Merges the result into the current state. That state must be an OtpData.BioAuth,
                // or the cast throws.
                viewModel.state = OtpData.BioAuth.withResult(viewModel.currentState() as OtpData.BioAuth, result)
            }
            else -> {
                val fragment = target as BetFragment
                val betId = value as String
                // A blocked bet is handed to handleBlockedBet, and nothing is placed or sent.
                if (fragment.isBetBlocked()) {
                    fragment.handleBlockedBet()
                } else {
                    // A bet is placed only when the second game-details entry exists with a
                    // currency and the view is neither placed nor in progress, so repeated taps
                    // send nothing.
                    if (
                        fragment.detailData?.gameDetailsResponseList?.getOrNull(1)?.currency != null &&
                        (fragment.binding as DepositView?)?.betView?.betPlaced == false &&
                        (fragment.binding as DepositView?)?.betView?.betInProgress == false
                    ) {
                        // The button is disabled and dimmed to alpha 0.65 while the pre-bet,
                        // stake, gift and status panels are hidden. This happens before the
                        // request goes out, so the user sees the locked state at once.
                        fragment.betButtonEnabled = false
                        (fragment.binding as DepositView?)?.betView?.binding?.placeBetButton?.isClickable = false
                        (fragment.binding as DepositView?)?.betView?.binding?.placeBetButton?.alpha = 0.65f
                        (fragment.binding as DepositView?)?.betView?.binding?.preBetPanel?.visibility = View.GONE
                        (fragment.binding as DepositView?)?.betView?.binding?.stakePanel?.visibility = View.GONE
                        (fragment.binding as DepositView?)?.betView?.binding?.giftPanel?.visibility = View.GONE
                        (fragment.binding as DepositView?)?.betView?.binding?.placeBetButton?.visibility = View.VISIBLE
                        (fragment.binding as DepositView?)?.betView?.binding?.statusPanel?.visibility = View.GONE

                        // The value stays null unless cashout is enabled. Even then it is null if
                        // the binding or bet view is missing.
                        var returnPotentialWin: Double? = null

                        if (fragment.cashoutEnabled) {
                            returnPotentialWin = (fragment.binding as DepositView?)?.betView?.cashoutCoeff
                        }

                        // Bet details come from the second game-details entry, checked above.
                        val betCategoryType = fragment.detailData?.gameDetailsResponseList?.get(1)?.betCategoryType
                        val betIndex = fragment.detailData?.gameDetailsResponseList?.get(1)?.betIndex
                        val currency = fragment.detailData?.gameDetailsResponseList?.get(1)?.currency
                        // The request is built only when category type, index and currency are all
                        // non-null. Otherwise it is null, even though the guard checked only the
                        // currency.
                        val placeBetRequest =
                            if (betCategoryType != null && betIndex != null && currency != null) {
                                PlaceBetRequest(
                                    betId,
                                    betCategoryType,
                                    betIndex,
                                    currency,
                                    fragment.stakeAmount,
                                    (fragment.binding as DepositView?)?.betView?.giftItem?.giftId,
                                    (fragment.binding as DepositView?)?.betView?.giftAmount,
                                    returnPotentialWin,
                                    fragment.betModeFlag
                                )
                            } else null

                        // The same string is passed to placeBet and to BetPlacementCallback, so
                        // the callback works with exactly the payload that was sent.
                        val jsonBetRequest: String = com.google.gson.Gson().j(placeBetRequest)
                        // A null view model skips placeBet. A non-null view model that is not a
                        // BetService throws ClassCastException, because this is a plain cast, not
                        // a safe cast.
                        val betService = fragment.viewModel as BetService?

                        if (betService != null) {
                            betService.placeBet(
                                jsonBetRequest,
                                fragment.stakeAmount,
                                fragment.detailData?.gameDetailsResponseList?.get(1)?.betIndex,
                                BetPlacementCallback(fragment, jsonBetRequest)
                            )
                        }

                        (fragment.binding as DepositView?)?.betView?.betPlacedV2 = true
                        (fragment.binding as DepositView?)?.betView?.betInProgress = true
                        fragment.refreshBetViews()

                        // The sound plays when the preference is true or missing, since the
                        // default is true. A null preferences object compares null to true and
                        // plays nothing.
                        if (fragment.preferences?.getBoolean("PING_PONG_SOUND", true) == true) {
                            fragment.soundViewModel.playSound(0L, fragment.getString(2132023649))
                        }

                        fragment.refreshBetViews()

                        // This call and the analytics events run only when a bet was sent.
                        fragment.afterBetAttempt()

                        // These events fire whenever the guard passed, including when betService
                        // was null and placeBet was never called.
                        Analytics.sendEvents("BetConfirmed", fragment.gameDetails?.name, "2")
                        Analytics.sendEvents("BetPlaced", fragment.gameDetails?.name, "2", "Off")
                        fragment.trackBetMode("2", true)
                    }
                }
            }
        }
    }
}
