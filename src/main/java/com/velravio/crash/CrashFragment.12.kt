package com.velravio.crash

import unnamed.AccountUpdatedListener
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.models.GiftItem
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.GameMainActivity
import com.velravio.crash.remote.models.CashoutRequest
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.crash.remote.models.PlaceBetRequest
import com.velravio.sportyhero.utils.MultiplierSend
import com.velravio.crash.viewmodel.PromotionalGiftViewModel
import com.velravio.crash.viewmodel.SocketViewModel
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import java.math.BigDecimal
import java.math.RoundingMode

abstract class CrashFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    private var binding: FragmentCrashBinding? = null
    private var preferences: SharedPreferences? = null
    private var cmsGameNameList : List<DetailResponse>?= null
    private var timerInProgress = false

    private val promotionalGiftViewModel: Lazy<PromotionalGiftViewModel> = viewModels()
    private val socketViewModel: Lazy<SocketViewModel> = viewModels()
    private val componentsViewModelLazy: Lazy<ComponentsViewModel> = viewModels()

    /**
     * This holds the message handled last; onMultiplierMessage replaces it only near its end.
     */
    private var multiplierResponse: MultiplierResponse? = null
    private var roundId: Long = 0
    /**
     * These are the round ids that the auto-bet checks compare against for slots 1 and 2.
     */
    private var betOneRoundId: Long = 0
    private var betTwoRoundId: Long = 0
    private var gameDetails: GameDetails? = null

    private var chatVisible: Boolean = false
    private var prevTimeStamp: Long = 0
    private var cmsLoaded: Boolean = false
    private var claimLimitValue: Boolean = false
    private var currencyCode: String? = null

    // Handles a new multiplier message: updates the bet and round state, places auto-bets,
    // sends cash-outs and plays the round sounds.
    fun onMultiplierMessage(response: String) {
        claimLimitValue = true
        // The local shadows the field `multiplierResponse`, which keeps the previous message.
        // Malformed JSON throws here before any state is changed.
        val multiplierResponse: MultiplierResponse = Gson().fromJson(response, MultiplierResponse::class.java)

        MultiplierSend.multiplierLiveData.value = response
        checkNetworkConnection()

        // If the multiplier view was hidden, show the round views again
        if((binding?.multiplierView?.visibility == View.GONE)){
            binding?.multiplierView?.visibility = View.VISIBLE
            binding?.betView?.visibility = View.VISIBLE
            binding?.betView1?.visibility = View.VISIBLE
            binding?.roundView?.visibility = View.VISIBLE
            binding?.multiplierBackgroundView?.visibility = View.VISIBLE
        }
        prevTimeStamp = System.currentTimeMillis()
        (getBetContainerViewModel()).multiplierResponse.value = multiplierResponse
        (getBetContainerViewModel1()).multiplierResponse.value = multiplierResponse

        // When slot 1 has no bet placed or pending in the message's round and chat is visible, an
        // empty message is broadcast for bet index 1.
        if ((getBetContainerViewModel()).betPlaced.value == false &&
            (getBetContainerViewModel()).betInProgress.value == false &&
            chatVisible &&
            (getBetContainerViewModel()).roundId.value == multiplierResponse.roundId) {
            context?.let {
                val intent = Intent("custom-event-name");
                intent.putExtra("message", "");
                intent.putExtra("betIndex", 1);
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }

        if ((getBetContainerViewModel1()).betPlaced.value == false &&
            (getBetContainerViewModel1()).betInProgress.value == false &&
            chatVisible &&
            (getBetContainerViewModel1()).roundId.value == multiplierResponse.roundId) {
            context?.let {
                val intent = Intent("custom-event-name");
                intent.putExtra("message", "");
                intent.putExtra("betIndex", 2);
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }

        // A top-bet entry from an earlier round has its betId reset to 0.
        if ((getBetContainerViewModel()).topBets.value.roundId < multiplierResponse.roundId
        ) {
            (getBetContainerViewModel()).topBets.value.betId = 0
        }

        if ((getBetContainerViewModel1()).topBets.value.roundId < multiplierResponse.roundId
        ) {
            (getBetContainerViewModel1()).topBets.value.betId = 0
        }

        // The live cash-out value is broadcast only while the round is ongoing, for a placed bet
        // not yet cashed out in this round.
        if (((getBetContainerViewModel()).betPlaced.value == true) && ((getBetContainerViewModel()).cashoutDone.value == false) && (chatVisible || isRainV2Visible()) && (getBetContainerViewModel()).roundId.value == multiplierResponse.roundId && multiplierResponse.messageType == "ROUND_ONGOING") {
            val cashout_text = CMSUpdate.findValue( getString(R.string.cash_out_upper_case_cms), getString(R.string.cashout_text), null)
            var currentMult : BigDecimal?= null
            if (multiplierResponse.currentMultiplier != null) {
                val currentMultiVal : Double = multiplierResponse.currentMultiplier.toDouble()
                // Rounded to 2 decimals, half up. For example, a bet of 10.0 × 2.5 gives 25.00.
                // With no multiplier the value stays null.
                currentMult = BigDecimal.valueOf((getBetContainerViewModel()).betAmount.value * currentMultiVal).setScale(2, RoundingMode.HALF_UP)
            }
            context?.let {
                val intent = Intent("custom-event-name");
                // The Rain V2 text omits the currency code.
                if (isRainV2Visible()) {
                    intent.putExtra("message", cashout_text + "\n " + currentMult);
                } else {
                    intent.putExtra("message", cashout_text + "\n" + currencyCode + " " + currentMult.toString());
                }
                // The bet index comes from the slot's detail response rather than a fixed 1 or 2.
                intent.putExtra("betIndex", (getBetContainerViewModel()).detailResponse.value.betIndex);
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }

        if (((getBetContainerViewModel1()).betPlaced.value == true) && ((getBetContainerViewModel1()).cashoutDone.value == false) && (chatVisible || isRainV2Visible()) && (getBetContainerViewModel1()).roundId.value == multiplierResponse.roundId && multiplierResponse.messageType == "ROUND_ONGOING") {
            val cashout_text = CMSUpdate.findValue( getString(R.string.cash_out_upper_case_cms), getString(R.string.cashout_text), null)
            var currentMult : BigDecimal?= null
            if (multiplierResponse.currentMultiplier != null) {
                val currentMultiVal : Double = multiplierResponse.currentMultiplier.toDouble()
                currentMult = BigDecimal.valueOf((getBetContainerViewModel1()).betAmount.value * currentMultiVal).setScale(2, RoundingMode.HALF_UP)
            }
            context?.let {
                val intent = Intent("custom-event-name");
                if (isRainV2Visible()) {
                    intent.putExtra("message", cashout_text + "\n " + currentMult);
                } else {
                    intent.putExtra("message", cashout_text + "\n" + currencyCode + " " + currentMult.toString());
                }
                intent.putExtra("betIndex", (getBetContainerViewModel1()).detailResponse.value.betIndex);
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }
        // The first operand looks at the previous message and the second at the new one. Gift
        // cleanup therefore runs on any message after ROUND_END_WAIT and on every ROUND_WAITING
        // message.
        if(this.multiplierResponse?.messageType == "ROUND_END_WAIT" || multiplierResponse.messageType == "ROUND_WAITING"){
                // A free-bet gift tied to a round is dropped once a later round is seen, or when
                // its own round ends. Clearing fbgRoundId to 0 stops this from running again.
                if ((((getBetContainerViewModel()).fbgRoundId.value > 0 && multiplierResponse.roundId > (getBetContainerViewModel()).fbgRoundId.value) || ((getBetContainerViewModel()).fbgRoundId.value > 0 && multiplierResponse.roundId == (getBetContainerViewModel()).fbgRoundId.value && multiplierResponse.messageType == "ROUND_END_WAIT"))) {
                    promotionalGiftViewModel.value.getPromotionalGifts()
                    (getBetContainerViewModel()).removeFBG.value = true
                    (getBetContainerViewModel()).gift.value = GiftItem(
                        0.0,
                        "",
                        "",
                        "",
                        0.0,
                        0,
                        0,
                        0.0,
                        null
                    )
                    (getBetContainerViewModel()).fbgRoundId.value = 0
                    disableAllFbg()
                }
                if (((getBetContainerViewModel1()).fbgRoundId.value > 0 && multiplierResponse.roundId > (getBetContainerViewModel1()).fbgRoundId.value) || ((getBetContainerViewModel1()).fbgRoundId.value > 0 && multiplierResponse.roundId == (getBetContainerViewModel1()).fbgRoundId.value && multiplierResponse.messageType == "ROUND_END_WAIT")) {
                    promotionalGiftViewModel.value.getPromotionalGifts()

                    (getBetContainerViewModel1()).removeFBG.value = true
                    (getBetContainerViewModel1()).gift.value = GiftItem(
                        0.0,
                        "",
                        "",
                        "",
                        0.0,
                        0,
                        0,
                        0.0,
                        null
                    )
                    (getBetContainerViewModel1()).fbgRoundId.value = 0
                    disableAllFbg()
                }
        }
        // Handles the first ROUND_END_WAIT of the gift round, which the block above misses when
        // the previous message was not ROUND_END_WAIT. fbgRoundId is kept here, so the block above
        // clears it on a later message.
        if((getBetContainerViewModel1()).fbgRoundId.value > 0 && multiplierResponse.roundId == (getBetContainerViewModel1()).fbgRoundId.value && multiplierResponse.messageType == "ROUND_END_WAIT") {
            promotionalGiftViewModel.value.getPromotionalGifts()
            (getBetContainerViewModel1()).removeFBG.value = true
        }
        if((getBetContainerViewModel()).fbgRoundId.value > 0 && multiplierResponse.roundId == (getBetContainerViewModel()).fbgRoundId.value && multiplierResponse.messageType == "ROUND_END_WAIT") {
            promotionalGiftViewModel.value.getPromotionalGifts()
            (getBetContainerViewModel()).removeFBG.value = true
        }
        // This fires on the change from ROUND_END_WAIT to ROUND_WAITING for a new round. The
        // resets in this block and the ones below run before the auto-bet checks, so a slot freed
        // here can auto-bet on this same message.
        if(this.multiplierResponse?.messageType == "ROUND_END_WAIT" && multiplierResponse.messageType == "ROUND_WAITING" && (getBetContainerViewModel()).roundId.value != multiplierResponse.roundId) {
            (getBetContainerViewModel()).roundId.value = 0
            (getBetContainerViewModel()).betPlaced.value = false
            (getBetContainerViewModel()).betInProgress.value = false
            (getBetContainerViewModel()).cashoutDone.value = false
            enableAllFbg()
        }
        // A placed bet whose round is older than the message is cleared. Because roundId becomes 0
        // and betPlaced becomes false, this fires once.
        if ((getBetContainerViewModel()).roundId.value < multiplierResponse.roundId && (getBetContainerViewModel()).betPlaced.value) {
            (getBetContainerViewModel()).roundId.value = 0
            (getBetContainerViewModel()).betPlaced.value = false
            (getBetContainerViewModel()).betInProgress.value = false
            (getBetContainerViewModel()).cashoutDone.value = false
            enableAllFbg()
        }
        if ((getBetContainerViewModel1()).roundId.value < multiplierResponse.roundId && (getBetContainerViewModel1()).betPlaced.value) {
            (getBetContainerViewModel1()).roundId.value = 0
            (getBetContainerViewModel1()).betPlaced.value = false
            (getBetContainerViewModel1()).betInProgress.value = false
            (getBetContainerViewModel1()).cashoutDone.value = false
            enableAllFbg()
        }
        // This ends the slot's own round and clears its bet state. Unlike the checks above, it
        // does not re-enable free bets.
        if (multiplierResponse.messageType == "ROUND_END_WAIT" && ((getBetContainerViewModel()).roundId.value == multiplierResponse.roundId)) {
            (getBetContainerViewModel()).roundId.value = 0
            (getBetContainerViewModel()).betPlaced.value = false
            (getBetContainerViewModel()).betInProgress.value = false
            (getBetContainerViewModel()).cashoutDone.value = false
        }
        if(this.multiplierResponse?.messageType == "ROUND_END_WAIT" && multiplierResponse.messageType == "ROUND_WAITING" && (getBetContainerViewModel1()).roundId.value != multiplierResponse.roundId) {
            (getBetContainerViewModel1()).roundId.value = 0
            (getBetContainerViewModel1()).betPlaced.value = false
            (getBetContainerViewModel1()).betInProgress.value = false
            (getBetContainerViewModel1()).cashoutDone.value = false
        }
        if (multiplierResponse.messageType == "ROUND_END_WAIT" && ((getBetContainerViewModel1()).roundId.value == multiplierResponse.roundId)) {
            (getBetContainerViewModel1()).roundId.value = 0
            (getBetContainerViewModel1()).betPlaced.value = false
            (getBetContainerViewModel1()).betInProgress.value = false
            (getBetContainerViewModel1()).cashoutDone.value = false
        }
        // Entering ROUND_WAITING clears the cash-out state of both slots regardless of round id.
        if (this.multiplierResponse?.messageType == "ROUND_END_WAIT" && multiplierResponse.messageType == "ROUND_WAITING") {
            (getBetContainerViewModel()).cashoutDone.value = false
            (getBetContainerViewModel1()).cashoutDone.value = false
        }
        // The sound plays once, on the change from ONGOING or PRE_START into ROUND_END_WAIT, and
        // not on repeated ROUND_END_WAIT messages.
        if ((this.multiplierResponse?.messageType == "ROUND_ONGOING" ||
            this.multiplierResponse?.messageType == "ROUND_PRE_START") && multiplierResponse.messageType == "ROUND_END_WAIT") {
            playFlewAwaySound()
        }
        // This is keyed on the previous message, so the sound plays on each message that follows a
        // ROUND_PRE_START message.
        if (this.multiplierResponse?.messageType == "ROUND_PRE_START") {
            playPoweringUpSound()
        }
        if (this.multiplierResponse?.messageType == "ROUND_END_WAIT" && multiplierResponse.messageType == "ROUND_WAITING" && (getBetContainerViewModel1()).roundId.value != multiplierResponse.roundId){
            (getBetContainerViewModel1()).roundId.value = 0
            (getBetContainerViewModel1()).betPlaced.value = false
            (getBetContainerViewModel1()).cashoutDone.value = false
        }
        if (multiplierResponse.messageType == "ROUND_END_WAIT" && (getBetContainerViewModel1()).roundId.value == multiplierResponse.roundId) {
            (getBetContainerViewModel1()).roundId.value = 0
            (getBetContainerViewModel1()).betPlaced.value = false
            (getBetContainerViewModel1()).cashoutDone.value = false
        }
        // This uses the fragment's roundId field, not the message's. Requiring it to differ from
        // betOneRoundId limits each slot to one auto-bet per round id. Setting betInProgress right
        // after sending blocks a resend on the next tick.
        if ((getBetContainerViewModel()).autoBetFlag.value == true &&
            ((getBetContainerViewModel()).betInProgress.value == false) &&
            ((getBetContainerViewModel()).betPlaced.value == false) && (roundId != 0L) &&
            (roundId != betOneRoundId)
        ) {
            val betRequest = PlaceBetRequest(
                (getBetContainerViewModel()).betAmount.value.toString(),
                (getBetContainerViewModel()).detailResponse.value.betCategoryType,
                (getBetContainerViewModel()).detailResponse.value.betIndex,
                (getBetContainerViewModel()).detailResponse.value.currency,
                roundId,
                null,
                null,
                if ((getBetContainerViewModel()).autoCashoutFlag.value == true) (getBetContainerViewModel()).cashoutCoeff.value.toDouble() else null,

        (activity as GameMainActivity).gpsData
            )
            socketViewModel.value.sendPlaceBet(Gson().toJson(betRequest))
            (getBetContainerViewModel()).betInProgress.value = true
            playPlaceBetSound()
            (getBetContainerViewModel()).autoBetCount.value += 1
            Analytics.sendEvents("AutoBetPlaced",getGameViewModel().analytics_game_name.value,"1", (getBetContainerViewModel()).autoBetCount.value.toString())
        }
        if ((getBetContainerViewModel1()).autoBetFlag.value == true &&
            ((getBetContainerViewModel1()).betInProgress.value == false) &&
            ((getBetContainerViewModel1()).betPlaced.value == false) && (roundId != 0L) &&
            (roundId != betTwoRoundId)
        ) {
            val betRequest = PlaceBetRequest(
                (getBetContainerViewModel1()).betAmount.value.toString(),
                (getBetContainerViewModel1()).detailResponse.value.betCategoryType,
                (getBetContainerViewModel1()).detailResponse.value.betIndex,
                (getBetContainerViewModel1()).detailResponse.value.currency,
                roundId,
                null,
                null,
                if ((getBetContainerViewModel1()).autoCashoutFlag.value == true) (getBetContainerViewModel1()).cashoutCoeff.value.toDouble() else null,
                    (activity as GameMainActivity).gpsData
            )
            socketViewModel.value.sendPlaceBet(Gson().toJson(betRequest))
            (getBetContainerViewModel1()).betInProgress.value = true
            (getBetContainerViewModel1()).autoBetCount.value += 1
            Analytics.sendEvents("AutoBetPlaced",getGameViewModel().analytics_game_name.value,"2", (getBetContainerViewModel1()).autoBetCount.value.toString())
            // The sound setting is keyed by the second ham menu name and is treated as on when
            // absent. With no preferences object the flag is null and no sound plays.
            val soundFlag = preferences?.getBoolean(getGameViewModel().ham_menu_name.value.get(1),true)
            if (soundFlag == true){
                getSoundViewModel().play(getString(R.string.place_bet))
            }
        }
        setMultiplier(multiplierResponse)
        // This compares against the previous message, so it only runs when the multiplier changed.
        if (multiplierResponse.currentMultiplier != this.multiplierResponse?.currentMultiplier) {
            checkNetworkConnection()
        }
        prevTimeStamp = System.currentTimeMillis()
        // Until this assignment the field still holds the previous message, so every check above
        // that reads `this.multiplierResponse` is comparing the previous message with the new one.
        // Moving this line earlier would stop those checks from seeing any phase change.
        this.multiplierResponse = multiplierResponse
        // This is the unrounded product, e.g. 10.0 × "1.5" = 15.0.
        if ((getBetContainerViewModel()).betAmount.value > 0 && multiplierResponse.currentMultiplier != null)
            (getBetContainerViewModel()).cashoutAmount.value = (getBetContainerViewModel()).betAmount.value * multiplierResponse.currentMultiplier.toDouble()

        // The field now holds the new message, so this is true only when the new message is
        // ROUND_ONGOING or ROUND_END_WAIT. For example, 2.5 × a bet of 10.0 gives 25.0; in any
        // other phase the value is 0.0.
        val currentAmountCumulative = if (this.multiplierResponse?.messageType == "ROUND_ONGOING" || multiplierResponse.messageType == "ROUND_END_WAIT") {
            (multiplierResponse.currentMultiplier?.toDouble() ?: 0.0) * (getBetContainerViewModel()).betAmount.value
        } else 0.0
        // `&&` binds tighter than `||`. A cash-out is therefore triggered either by auto cash-out
        // reaching the coefficient, or by the amount reaching the CMS maximum payout, in either
        // phase. `?:` binds tighter than `>=`, so with no CMS list the limit is 0.0. An empty list
        // makes `get(0)` throw.
        if ((getBetContainerViewModel()).autoCashoutFlag.value && (multiplierResponse.messageType == "ROUND_ONGOING" || multiplierResponse.messageType == "ROUND_END_WAIT") &&
        (multiplierResponse.currentMultiplier?.toDouble() ?: 0.0) >= (getBetContainerViewModel()).cashoutCoeff.value.toDouble() ||
            (currentAmountCumulative >= cmsGameNameList?.get(0)?.maxPayoutAmount ?: 0.0 && (multiplierResponse.messageType == "ROUND_ONGOING" || multiplierResponse.messageType == "ROUND_END_WAIT"))) {
            // cashoutInProgress is set before sending, so later ticks in the same round do not
            // send a second cash-out. `betId > 0` requires a bet id to be known for this slot.
            if ((getBetContainerViewModel()).cashoutInProgress.value == false && (getBetContainerViewModel()).cashoutDone.value == false && (multiplierResponse.roundId == (getBetContainerViewModel()).roundId.value) &&
                (getBetContainerViewModel()).betId.value > 0 &&
                (getBetContainerViewModel()).roundId.value == multiplierResponse.roundId
            ) {
                val request = CashoutRequest(
                    (getBetContainerViewModel()).betId.value,
                    (getBetContainerViewModel()).roundId.value,
                    if ((getBetContainerViewModel()).autoCashoutFlag.value) (getBetContainerViewModel()).cashoutCoeff.value else multiplierResponse.currentMultiplier ?: "",
                    (getBetContainerViewModel()).autoCashoutFlag.value,
                    System.currentTimeMillis().toString()
                )
                (getBetContainerViewModel()).cashoutInProgress.value = true

                // Analytics slot "1"; the last two fields are On/No for auto cash-out and Off/yes
                // for manual.
                socketViewModel.value.sendCashout(Gson().toJson(request))
                if ((getBetContainerViewModel()).autoCashoutFlag.value)
                    Analytics.sendEvents("Cashout",gameDetails?.name,"1","On", "No")
                else
                    Analytics.sendEvents("Cashout",gameDetails?.name,"1","Off", "yes")
            }
        }
        if ((getBetContainerViewModel1()).betAmount.value > 0 && multiplierResponse.currentMultiplier != null)
            (getBetContainerViewModel1()).cashoutAmount.value = (getBetContainerViewModel1()).betAmount.value * multiplierResponse.currentMultiplier.toDouble()

        val currentAmount = if (this.multiplierResponse?.messageType == "ROUND_ONGOING" || multiplierResponse.messageType == "ROUND_END_WAIT") {
            (multiplierResponse.currentMultiplier?.toDouble() ?: 0.0) * (getBetContainerViewModel1()).betAmount.value
        } else 0.0
        if ((getBetContainerViewModel1()).autoCashoutFlag.value && (multiplierResponse.messageType == "ROUND_ONGOING" || multiplierResponse.messageType == "ROUND_END_WAIT") && (multiplierResponse.currentMultiplier?.toDouble() ?: 0.0) >= (getBetContainerViewModel1()).cashoutCoeff.value.toDouble() ||
            (currentAmount >= cmsGameNameList?.get(0)?.maxPayoutAmount ?: 0.0 && (multiplierResponse.messageType == "ROUND_ONGOING" || multiplierResponse.messageType == "ROUND_END_WAIT"))) {
            if ((getBetContainerViewModel1()).cashoutInProgress.value == false && (getBetContainerViewModel1()).cashoutDone.value == false && (multiplierResponse.roundId == (getBetContainerViewModel1()).roundId.value) && (getBetContainerViewModel1()).betId.value > 0 && (getBetContainerViewModel1()).roundId.value == multiplierResponse.roundId) {
                val request = CashoutRequest(
                    (getBetContainerViewModel1()).betId.value,
                    (getBetContainerViewModel1()).roundId.value,
                    if ((getBetContainerViewModel1()).autoCashoutFlag.value) (getBetContainerViewModel1()).cashoutCoeff.value else multiplierResponse.currentMultiplier ?: "",
                    (getBetContainerViewModel1()).autoCashoutFlag.value,
                    System.currentTimeMillis().toString()
                )
                (getBetContainerViewModel1()).cashoutInProgress.value = true
                socketViewModel.value.sendCashout(Gson().toJson(request))
                if ((getBetContainerViewModel1()).autoCashoutFlag.value)
                    Analytics.sendEvents("Cashout",gameDetails?.name,"2","On", "No")
                else
                    Analytics.sendEvents("Cashout",gameDetails?.name,"2","Off", "yes")
            }
        }
    }

}
