/*
 * Keeps a rocket game screen's state between socket messages and applies each incoming round
 * message to it. The companion's applySocketMessage parses the JSON text and clears the red,
 * purple and blue containers' bet flags when a round turns over or that rocket stops. It also
 * warns when multiplier updates arrive far apart, sends queued bets and drops free-bet gifts whose
 * round has passed. Each call compares the new message with the previous one held in
 * gameSocketResponse, so that field is written last, and prevTimeStamp records when the last
 * message arrived. Per-rocket flags such as betPlaced, betInProgress and cashoutDone live on the
 * binding's colour views and are copied into cashoutLayout at the end.
 */
package com.velravio.pocketrocket.views

import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.models.GPSData
import com.velravio.commons.utils.DateUtility
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.pocketrocket.model.request.CashoutLayoutForChat
import com.velravio.pocketrocket.model.request.PlaceBetRequest
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.util.Constant
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.pocketrocket.viewmodels.SocketViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import com.velravio.sportyhero.utils.MultiplierSend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import q10.b

class PocketRocketFragment : Fragment(), GameMainActivity.GameFragment, b, LaunchRateAlgo.ReturnDeviceIdentifier, RecentRoundAdapter.ItemClickListener {
    /**
     * Every use goes through safe calls, so while this is null a message still updates the
     * timestamps and stored responses. No bet is sent then, because checks such as betInProgress
     * == false evaluate to false.
     */
    private var binding: RocketFragmentBinding? = null
    private val soundViewModel by viewModels<SoundViewModel>()
    private val socketViewModel by viewModels<SocketViewModel>()
    private val availableViewModel by viewModels<AvailableViewModel>()
    /**
     * Each of these three flags lets applySocketMessage send a queued bet: isBetPlaced for red,
     * isAutoBetEnabled for blue and purpleAutoBetEnabled for purple.
     */
    private var isBetPlaced = false
    private var isAutoBetEnabled = false
    private var purpleAutoBetEnabled = false
    /**
     * Counters raised once per queued bet sent: autoBetCount for blue, currentBetIndex for purple
     * and betCount for red.
     */
    private var autoBetCount = 0
    private var currentBetIndex = 0
    private var betCount = 0
    private var isBetting = false
    /**
     * When true, the red bet request carries the red view's cashoutCoeff as its auto-cashout
     * value; otherwise that value is null.
     */
    private var isLoading: Boolean = false
    /**
     * A queued red or blue bet is not sent while currentRoundId equals the matching value here,
     * and purple is checked against lastUpdateTime in the same way.
     */
    private var redRoundId = 0L
    private var blueRoundId = 0L
    private var lastUpdateTime = 0L
    private var backPressed: Boolean = false
    /**
     * Wall-clock milliseconds of the last handled message; 0 means none yet, which skips the stall
     * check.
     */
    private var prevTimeStamp = 0L
    private var currentRoundId = 0L
    /**
     * The previous message, compared against the new one to detect the ROUND_END_WAIT to
     * ROUND_WAITING transition.
     */
    private var gameSocketResponse: GameSocektResponse? = null
    /**
     * Set to the new message before the multiplier view is updated, while gameSocketResponse still
     * holds the old one.
     */
    private var gameSocketResponse2: GameSocektResponse? = null
    private var betAmount: Double? = null
    private var preferences: SharedPreferences? = null
    private var cmsViewModel: CMSViewModel? = null
    private var gpsData: GPSData? = null
    /**
     * When true, the blue or purple bet sends that view's cashoutCoeff as its auto-cashout value.
     */
    private var blueAutoCashout: Boolean = false
    private var purpleAutoCashout: Boolean = false
    /**
     * Read by fixed index: 0 for red, 1 for purple and 2 for blue. A blue bet therefore needs at
     * least three entries, and every use first checks isInitialized.
     */
    private lateinit var gameDetailResponse: List<DetailResponse>
    private var isAccountRefreshed: Boolean = false
    /**
     * Receives the three betPlaced flags at the end of each message.
     */
    private val cashoutLayout = CashoutLayoutForChat()
    private val isBrazil = false

    companion object {
        // Handles a game socket message: resets the red, blue and purple bet containers when a round ends,
        // shows the network toast, places queued auto bets and updates the free-bet gift state.
        @JvmStatic
        fun applySocketMessage(fragment: PocketRocketFragment, message: String): Unit {
            // Any message makes the multiplier view visible again if it was hidden.
            if (fragment.binding?.multiplier?.visibility == View.GONE)
                fragment.binding?.multiplier?.visibility = View.VISIBLE
            fragment.isAccountRefreshed = true
            // Malformed JSON makes Gson throw here, which ends the call before any bet state
            // changes.
            val gameSocketResponse: GameSocektResponse = Gson().fromJson(message, GameSocektResponse::class.java)
            // Since && binds tighter than ||, red resets in two cases: the last message was
            // ROUND_END_WAIT, this one is ROUND_WAITING and red's roundId differs, or red reports
            // STOPPED_FLYING for its own round. The empty branch means only the else block acts.
            // Example: previous ROUND_END_WAIT, new ROUND_WAITING for round 42 and red.roundId 41
            // gives a reset.
            if (!(fragment.gameSocketResponse?.messageType
                    ?.equals(Constant.ROUND_END_WAIT) == true && gameSocketResponse?.messageType?.equals(
                    Constant.ROUND_WAITING
                ) == true && fragment.binding?.red?.roundId != gameSocketResponse?.roundId || gameSocketResponse.info.RED.status == Constant.STOPPED_FLYING && fragment.binding?.red?.roundId == gameSocketResponse.roundId)
            ) {
            } else {
                fragment.binding?.red?.roundId = 0L
                fragment.binding?.red?.betPlaced = false
                fragment.binding?.red?.cashoutDone = false
            }
            // Same reset rule as red, using info.PURPLE.
            if (!(fragment.gameSocketResponse?.messageType?.equals(
                    Constant.ROUND_END_WAIT
                ) == true && gameSocketResponse?.messageType?.equals(
                    Constant.ROUND_WAITING
                ) == true && fragment.binding?.purple?.roundId != gameSocketResponse?.roundId || gameSocketResponse.info.PURPLE.status == Constant.STOPPED_FLYING && fragment.binding?.purple?.roundId == gameSocketResponse.roundId)
            ) {
            } else {
                fragment.binding?.purple?.roundId = 0L
                fragment.binding?.purple?.betPlaced = false
                fragment.binding?.purple?.cashoutDone = false
            }
            // Same reset rule, using info.BLUE.
            if (!(fragment.gameSocketResponse?.messageType
                    ?.equals(Constant.ROUND_END_WAIT) == true && gameSocketResponse?.messageType?.equals(
                    Constant.ROUND_WAITING
                ) == true && fragment.binding?.blue?.roundId != gameSocketResponse?.roundId || gameSocketResponse.info.BLUE.status == Constant.STOPPED_FLYING && fragment.binding?.blue?.roundId == gameSocketResponse.roundId)
            ) {
            } else {
                fragment.binding?.blue?.roundId = 0L
                fragment.binding?.blue?.betPlaced = false
                fragment.binding?.blue?.cashoutDone = false
            }
            // On the round transition all three lose cashoutDone, even a container whose roundId
            // matched and was kept.
            if (fragment.gameSocketResponse?.messageType?.equals(Constant.ROUND_END_WAIT) == true && gameSocketResponse?.messageType?.equals(
                    Constant.ROUND_WAITING
                ) == true
            ) {
                fragment.binding?.red?.cashoutDone = false
                fragment.binding?.purple?.cashoutDone = false
                fragment.binding?.blue?.cashoutDone = false
            }
            // Runs only when the multiplier changed and an earlier message exists. Example: the
            // last message came 3 seconds ago during ROUND_ONGOING, so the difference of 3 exceeds
            // 2 and the unstable-connection toast shows unless isBetting is set.
            if (gameSocketResponse?.commonMultiplier != fragment.gameSocketResponse?.commonMultiplier && fragment.prevTimeStamp > 0) {
                if (fragment.gameSocketResponse?.messageType?.equals(Constant.ROUND_ONGOING) == true) {
                    if (DateUtility.getTimeDifference(
                            fragment.prevTimeStamp,
                            System.currentTimeMillis(),
                            "seconds"
                        ) > 2 && fragment.isBetting == false
                    ) {
                        fragment.binding?.networkToast?.setNetworkErrorToastData(
                            R.color.network_toast,
                            CMSUpdate.findValue(
                                fragment.getString(R.string.no_internet_msg_cms),
                                fragment.getString(R.string.your_connection_is_unstable_might_affect_bet_and_cash_out)
                            ),
                            R.color.white
                        )
                        fragment.binding?.networkToast?.visibility = View.VISIBLE
                        // Runs in lifecycleScope on the main thread, so the monitoring coroutine
                        // is cancelled when the fragment's lifecycle is destroyed.
                        fragment.lifecycleScope.launch(Dispatchers.Main) {
                            monitorNetwork(fragment)
                        }
                    }
                    // Cleared after every ongoing-round check, so isBetting suppresses at most one
                    // warning.
                    fragment.isBetting = false
                }
            }
            fragment.gameSocketResponse2 = gameSocketResponse
            // backPressed is passed through with the sound view model; the view decides what to
            // render from the parsed message.
            fragment.binding?.multiplier?.setMultiplier(
                gameSocketResponse,
                fragment.soundViewModel,
                fragment.backPressed
            )
            // Sends only when no request is pending and no bet is accepted. Setting betInProgress
            // below keeps the next message from sending the same bet again before the server
            // replies.
            if (fragment.isBetPlaced && fragment.binding?.red?.betInProgress == false && fragment.binding?.red?.betPlaced == false) {
                // Needs a known round that differs from redRoundId and a loaded red detail with a
                // currency.
                if (fragment.currentRoundId != 0L && fragment.currentRoundId != fragment.redRoundId && fragment::gameDetailResponse.isInitialized && fragment.gameDetailResponse[0].currency != null) {
                    var value: Double? = null
                    if (fragment.isLoading) value =
                        fragment.binding?.red?.cashoutCoeff

                    // Hides the bet button while the request is pending.
                    fragment.binding?.red?.binding?.betButton?.visibility = View.GONE

                    val currency = fragment.gameDetailResponse[0].currency
                    // A detail without a currency is skipped above, so no "null" request is sent
                    // for any colour.
                    val request = if (currency != null) PlaceBetRequest(
                        fragment.binding?.red?.binding?.amount?.text.toString(),
                        fragment.gameDetailResponse[0].rocketType, currency, fragment.currentRoundId,
                        null, null, value, fragment.gpsData
                    ) else null
                    // The amount is sent as the text currently in the red amount field.
                    fragment.socketViewModel.sendPlaceBet(Gson().toJson(request))
                    fragment.binding?.red?.betInProgress = true
                    // A missing ROCKET_SOUND key counts as sound on, and null preferences count as
                    // off.
                    if (fragment.preferences?.getBoolean(
                            Constant.ROCKET_SOUND,
                            true
                        ) == true
                    ) fragment.soundViewModel.play(fragment.getString(R.string.place_bet))
                    var redType = "RED"
                    fragment.logBetPlaced(
                        fragment.binding?.red?.binding?.amount?.text.toString(), redType,
                        false, false, true, false
                    )
                    ++fragment.betCount
                    if (fragment.isBrazil)
                        fragment.binding?.red?.binding?.autoBetToggle?.binding?.count?.text =
                            fragment.betCount.toString()
                }
            }


            // Blue follows the red flow, using detail index 2, blueRoundId and blueAutoCashout.
            if (fragment.isAutoBetEnabled && fragment.binding?.blue?.betInProgress == false && fragment.binding?.blue?.betPlaced == false) {
                if (fragment.currentRoundId != 0L && fragment.currentRoundId != fragment.blueRoundId && fragment::gameDetailResponse.isInitialized && fragment.gameDetailResponse[2].currency != null) {
                    var value: Double? = null
                    if (fragment.blueAutoCashout) value =
                        fragment.binding?.blue?.cashoutCoeff
                    fragment.binding?.blue?.binding?.betButton?.visibility = View.GONE
                    val currency = fragment.gameDetailResponse[2].currency
                    val request = if (currency != null) PlaceBetRequest(
                        fragment.binding?.blue?.binding?.amount?.text.toString(),
                        fragment.gameDetailResponse[2].rocketType, currency, fragment.currentRoundId,
                        null, null, value, fragment.gpsData
                    ) else null
                    fragment.socketViewModel.sendPlaceBet(Gson().toJson(request))
                    fragment.binding?.blue?.betInProgress = true
                    if (fragment.preferences?.getBoolean(
                            Constant.ROCKET_SOUND,
                            true
                        ) == true
                    ) fragment.soundViewModel.play(fragment.getString(R.string.place_bet))
                    var blueType = "BLUE"
                    fragment.logBetPlaced(
                        fragment.binding?.blue?.binding?.amount?.text.toString(), blueType, false, false,
                        true, false
                    )
                    ++fragment.autoBetCount
                    if (fragment.isBrazil)
                        fragment.binding?.blue?.binding?.autoBetToggle?.binding?.count?.text =
                            fragment.autoBetCount.toString()
                }
            }
            // Purple follows the red flow, using detail index 1 and comparing currentRoundId with
            // lastUpdateTime.
            if (fragment.purpleAutoBetEnabled && fragment.binding?.purple?.betInProgress == false && fragment.binding?.purple?.betPlaced == false) {
                if (fragment.currentRoundId != 0L && fragment.currentRoundId != fragment.lastUpdateTime && fragment::gameDetailResponse.isInitialized && fragment.gameDetailResponse[1].currency != null) {
                    var value: Double? = null
                    if (fragment.purpleAutoCashout) value =
                        fragment.binding?.purple?.cashoutCoeff
                    fragment.binding?.purple?.binding?.betButton?.visibility = View.GONE
                    val currency = fragment.gameDetailResponse[1].currency
                    val request = if (currency != null) PlaceBetRequest(
                        fragment.binding?.purple?.binding?.amount?.text.toString(),
                        fragment.gameDetailResponse[1].rocketType, currency, fragment.currentRoundId,
                        null, null, value, fragment.gpsData
                    ) else null
                    fragment.socketViewModel.sendPlaceBet(Gson().toJson(request))
                    fragment.binding?.purple?.betInProgress = true
                    if (fragment.preferences?.getBoolean(
                            Constant.ROCKET_SOUND,
                            true
                        ) == true
                    ) fragment.soundViewModel.play(fragment.getString(R.string.place_bet))
                    // Purple raises its counter before logging, while red and blue log first; the
                    // order does not affect the request already sent.
                    fragment.currentBetIndex++
                    if (fragment.isBrazil)
                        fragment.binding?.purple?.binding?.autoBetToggle?.binding?.count?.text =
                            fragment.currentBetIndex.toString()
                    val purpleType = "PURPLE"
                    fragment.logBetPlaced(
                        fragment.binding?.purple?.binding?.amount?.text.toString(), purpleType, false,
                        false, true, false
                    )
                }
            }
            // Called here for the bet flags just changed, and again after applyRoundResponse so
            // the buttons also reflect the round state.
            fragment.updateCashoutButtons()
            fragment.handleAutoCashout(gameSocketResponse)

            // An fbgRoundId above 0 means a free-bet gift is attached. Example: fbgRoundId 40 and
            // a message for round 41 means the gift's round is over, so gifts are refetched and it
            // is removed.
            if ((fragment.binding?.red?.fbgRoundId ?: 0L) > 0L && gameSocketResponse.roundId > (fragment.binding?.red?.fbgRoundId ?: 0L)) {
                fragment.availableViewModel.getPromotionalGifts()
                fragment.binding?.red?.removeFBG()
            }
            if ((fragment.binding?.purple?.fbgRoundId ?: 0L) > 0L  && gameSocketResponse.roundId > (fragment.binding?.purple?.fbgRoundId ?: 0L)) {
                fragment.availableViewModel.getPromotionalGifts()
                fragment.binding?.purple?.removeFBG()
            }
            if ((fragment.binding?.blue?.fbgRoundId ?: 0L) > 0L  && gameSocketResponse.roundId > (fragment.binding?.blue?.fbgRoundId ?: 0L)) {
                fragment.availableViewModel.getPromotionalGifts()
                fragment.binding?.blue?.removeFBG()
            }
            // Also removes a gift during its own round once it ends. Example: round 40 equals
            // fbgRoundId 40, and either the message is ROUND_END_WAIT or RED reports
            // STOPPED_FLYING.
            if ((fragment.binding?.red?.fbgRoundId ?: 0L) > 0L  && gameSocketResponse.roundId == fragment.binding?.red?.fbgRoundId && (gameSocketResponse.messageType == Constant.ROUND_END_WAIT || gameSocketResponse.info.RED.status == Constant.STOPPED_FLYING)) {
                fragment.availableViewModel.getPromotionalGifts()
                fragment.binding?.red?.removeFBG()
            }
            // Same same-round rule for purple.
            if ((fragment.binding?.purple?.fbgRoundId ?: 0L) > 0L  && gameSocketResponse.roundId == fragment.binding?.purple?.fbgRoundId && (gameSocketResponse.messageType == Constant.ROUND_END_WAIT || gameSocketResponse.info.PURPLE.status == Constant.STOPPED_FLYING)) {
                fragment.availableViewModel.getPromotionalGifts()
                fragment.binding?.purple?.removeFBG()
            }
            // Same same-round rule for blue.
            if ((fragment.binding?.blue?.fbgRoundId ?: 0L) > 0L  && gameSocketResponse.roundId == fragment.binding?.blue?.fbgRoundId && (gameSocketResponse.messageType == Constant.ROUND_END_WAIT || gameSocketResponse.info.BLUE.status == Constant.STOPPED_FLYING)) {
                fragment.availableViewModel.getPromotionalGifts()
                fragment.binding?.blue?.removeFBG()
            }

            // Stamped after the stall check, so that check measures the gap between two
            // consecutive messages.
            fragment.prevTimeStamp = System.currentTimeMillis()

            fragment.applyRoundResponse(gameSocketResponse)
            fragment.updateCashoutButtons()
            // The raw message string is forwarded, not the parsed object.
            MultiplierSend.multiplierLiveData.n(message)

            // Stored only after every comparison above, so the next call treats this message as
            // the previous one.
            fragment.gameSocketResponse = gameSocketResponse
            // A null binding copies false for all three colours.
            fragment.cashoutLayout.setRedBetPlaced(fragment.binding?.red?.betPlaced ?: false)
            fragment.cashoutLayout.setPurpleBetPlaced(fragment.binding?.purple?.betPlaced ?: false)
            fragment.cashoutLayout.setBlueBetPlaced(fragment.binding?.blue?.betPlaced ?: false)
        }
    }
}
