/*
 * Drives a Rush betting screen: a fragment that holds bet amount and multiplier controls, auto-bet
 * state and the reaction to game-detail loading. The companion helpers take the fragment as an
 * argument and read and write its private fields and binding directly. onLoadingStateChanged is
 * the main path: RUNNING disables the bet controls, FAILED shows an error dialog with retry and
 * exit callbacks, and SUCCESS re-enables the controls, copies limits from the response into
 * fields, builds two maps from them and re-runs the max-state checks. The betPlaced flag is shared
 * across these calls and separates the first successful load from later ones.
 */
package com.velravio.rush.view

import unnamed.AccountUpdatedListener
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.rush.model.entity.DetailResponseEntity
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.rush.util.RushErrorHandler
import com.velravio.rush.viewmodel.BetHistoryViewModel
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * A host activity can treat this as a game screen, and account updates and device-identifier
 * results can be delivered to it, through the interfaces it implements; bet limits arrive later
 * through onLoadingStateChanged.
 */
class RushFragment : Fragment() , GameMainActivity.GameFragment, AccountUpdatedListener,LaunchRateAlgo.ReturnDeviceIdentifier {

    private val rushViewModel by sgInject<RushViewModel>()
    private val soundViewModel by sgInject<SoundViewModel>()
    private val betHistoryViewModel:BetHistoryViewModel by sgInject<BetHistoryViewModel>()
 
    /**
     * Nullable, so every access below goes through ?. and a call made after the binding is cleared
     * does nothing to the views.
     */
    private var binding: SgFragmentRushBinding? = null

    private var walletInfo:WalletInfoResponse?=null
    private var gameDetails: GameDetails? = null
    private var detailResponse: DetailResponseEntity? = null

    /**
     * Stays false until the first SUCCESS state, and onLoadingStateChanged branches on it in both
     * the FAILED and SUCCESS cases.
     */
    private var betPlaced: Boolean = false
    
    private var autoBetActive: Boolean = false
    private var lastBetAmount: Double? = null

    private var minBetAmount: Double = 0.0
    private var maxAmount: Double = 0.0
    private var minUserCoefficient: Double = 0.0
    private var mode: Int = 0
    private var maxMultiplier = 0.0
    private var maxPayout = 0.0
    private var isAddMoneyShown = false
    private var isButtonActive = false
    /**
     * Holds the response's desiredRTP, or 1.0 when that field is absent, and not a value read from
     * the multiplier text.
     */
    private var multiplier_ = 1.0
    /**
     * Holds the response's defaultAmount, not a wallet figure, and serves as the fallback amount
     * when tvAmt does not parse.
     */
    private var balance = 0.0
    /**
     * Holds the response's defaultUserCoefficient and serves as the fallback coefficient when
     * tvMulti does not parse.
     */
    private var speed = 0.0
    private var userValidate : UserValidateResponse? = null
     private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    private var amountEdited : Boolean = false
    private var et_amount: String = ""
    /**
     * Incremented elsewhere and reset to zero by stopAutoBet after its value has been copied for
     * analytics.
     */
    private var noOfAutoCount = 0
    /**
     * Both maps are replaced as a whole on each SUCCESS state, so their contents follow the most
     * recent detail response.
     */
    private var amountCoeffMap: Map<*, *> = LinkedHashMap<Any, Any>()
    private var analyticsMap: Map<*, *> = LinkedHashMap<Any, Any>()
    private val items = ArrayList<Any>()

    private val coeffTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    private val amountTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    companion object {
        /**
         * Requests the ARCHIVE_MORE page of the bet history list for the given game and status.
         */
        fun loadBetHistory2(fragment: RushFragment,gameID: Int, status : Int){
            fragment.betHistoryViewModel.getBetHistoryList(gameID, status, PagingFetchType.ARCHIVE_MORE)
        }

        fun clearFreeBetDialog(fragment : RushFragment){
            fragment.freeBetGiftDialog = null
        }

        /**
         * Switches auto-bet off only while its red button is visible, and resets the controls only
         * when the fragment is stopping without being removed.
         */
        fun onFragmentStop(fragment : RushFragment){
            fragment.binding?.autoBetRedBtn?.let {
                if (it.visibility == View.VISIBLE && !fragment.isRemoving){
                    fragment.autoBetActive = false
                    fragment.showAutoOffState()
                }
            }

            if (!fragment.isRemoving){
                fragment.resetControls()
            }
        }

        fun onLoadingStateChanged(fragment : RushFragment,loadingState: LoadingState<HTTPResponse<DetailResponseEntity>>){
            // Any status other than FAILED, RUNNING and SUCCESS falls through and changes nothing.
            when (loadingState.status) {
                Status.FAILED -> {
                    val activity = fragment.activity
                    val context = fragment.context
                    // The dialog is shown only while the fragment is attached, since it needs both
                    // an activity and a context.
                    if (activity != null && context != null) {
                        // Fills the progress meter only when the failure happens before the first
                        // successful load.
                        if (!fragment.betPlaced) {
                            fragment.binding?.progressMeterComponent?.updateProgressBar(100)
                        }
                        fragment.disableBetControls2()

                        RushErrorHandler.showErrorDialog(
                            activity,
                            fragment.soundViewModel,
                            "Rush",
                            loadingState.error,
                            {
                                // Retry hands control back to the fragment through
                                // enableBettingCallback.
                                enableBettingCallback(fragment)
                            },
                            tryAgainColor = ContextCompat.getColor(
                                context,
                                R.color.try_again_color
                            ),
                            exitDialogCallback = { str -> onExitDialogResult(fragment,str) },
                        )
                    }
                }
                Status.RUNNING -> {
                    fragment.disableBetControls2()
                }
                Status.SUCCESS -> {
                    // The first success starts the timer and sets the flag, and each later success
                    // fetches promotional gifts instead.
                    if (!fragment.betPlaced) {
                        fragment.betPlaced = true
                        fragment.binding?.progressMeterComponent?.updateTime()
                    } else {
                        //call promotional gifts
                        fragment.rushViewModel.getPromotionalGifts()
                    }
                    // Enables each child of the multiplier and amount layouts as well as the
                    // layouts themselves, undoing disableBetControls2.
                    fragment.binding?.layoutMultiplier?.let { layout ->
                        for (i in 0 until layout.childCount) {
                            val child = layout.getChildAt(i)
                            child?.isEnabled = true
                        }
                        layout.isEnabled = true
                    }
                    fragment.binding?.layoutAmount?.let { layout ->
                        for (i in 0 until layout.childCount) {
                            val child = layout.getChildAt(i)
                            child?.isEnabled = true

                        }
                        layout.isEnabled = true
                    }
                    fragment.binding?.loaderCoeff?.visibility = View.GONE
                    fragment.binding?.tvMulti?.visibility = View.VISIBLE
                    fragment.binding?.loaderAmt?.visibility = View.GONE
                    fragment.binding?.tvAmt?.visibility = View.VISIBLE
                    fragment.binding?.placeBetBtn?.isEnabled = true
                    fragment.binding?.autoBetBtn?.isEnabled = true

                    fragment.binding?.header?.binding?.navigation?.visibility=View.VISIBLE

                    // Runs the same step twice on the start constraint set, once with
                    // place_bet_btn and once with auto_bet_btn, each with 1.0f.
                    fragment.binding?.placeBetMotionLayout?.let { placeBetLayout ->
                        placeBetLayout.V(R.id.start)?.let { constraintSet: ConstraintSet ->
                            constraintSet.R(R.id.place_bet_btn, 1.0f)
                            constraintSet.i(fragment.binding?.placeBetMotionLayout)
                        }
                    }
                    fragment.binding?.placeBetMotionLayout?.let { placeBetLayout ->
                        placeBetLayout.V(R.id.start)?.let { constraintSet: ConstraintSet ->
                            constraintSet.R(R.id.auto_bet_btn, 1.0f)
                            constraintSet.i(fragment.binding?.placeBetMotionLayout)
                        }
                    }
                    //show on boarding animation
                    fragment.updateOnboarding()
                    // The chat room and coefficient list are requested only when the game details
                    // carry a name.
                    if (fragment.gameDetails?.name != null) fragment.rushViewModel.getChatRoom()
                    if (fragment.gameDetails?.name != null) fragment.rushViewModel.getCoeffList()

                    val gameDetailsResponse = loadingState.data
                    fragment.detailResponse = gameDetailsResponse?.data

                    // Each limit falls back to a fixed constant when the response or the field is
                    // null.
                    fragment.minBetAmount = loadingState.data?.data?.minAmount ?: 2.0

                    fragment.maxAmount =
                        loadingState.data?.data?.maxAmount ?: 952952.0
                    fragment.balance =
                        loadingState.data?.data?.defaultAmount ?: 952.0

                    fragment.minUserCoefficient = loadingState.data?.data?.minUserCoefficient ?: 1.01
                    fragment.maxMultiplier =
                        loadingState.data?.data?.maxUserCoefficient ?: 10000.0
                    fragment.speed =
                        loadingState.data?.data?.defaultUserCoefficient ?: 2.0
                    fragment.maxPayout = loadingState.data?.data?.maxPayout ?: 1E7
                    fragment.multiplier_ = loadingState.data?.data?.desiredRTP ?: 1.0
                    // Built from the minimum, maximum and default amount, while analyticsMap is
                    // built the same way from the minimum, maximum and default coefficient.
                    fragment.amountCoeffMap =
                        Utility.buildAmountCoeffHashMapRush(
                            fragment.minBetAmount,
                            fragment.maxAmount,
                            fragment.balance
                        )
                    fragment.analyticsMap = Utility.buildAmountCoeffHashMapRush(
                        fragment.minUserCoefficient,
                        fragment.maxMultiplier,
                        fragment.speed
                    )
                    fragment.bindDetailResponse(loadingState.data?.data)
                    // Shows the default amount rounded through Utility.round, and sets null text
                    // when the response has no data.
                    fragment.binding?.tvAmt?.text = loadingState.data?.data?.let { Utility.round(it.defaultAmount) }
                    // Nullable Doubles are compared by value, so a default of 2.0 and a minimum of
                    // 2.0 pass false here, and two nulls also count as equal.
                    if (loadingState.data?.data?.defaultAmount ==
                            loadingState.data?.data?.minAmount) {
                        fragment.setAmountButtonsEnabled2(false)
                    } else {
                        fragment.setAmountButtonsEnabled2(true)
                    }
                    // The same check against the maximum amount controls the other button group
                    // through setAmountButtonsEnabled.
                    if (loadingState.data?.data?.defaultAmount ==
                            loadingState.data?.data?.maxAmount) {
                        fragment.setAmountButtonsEnabled(false)
                    } else {
                        fragment.setAmountButtonsEnabled(true)
                    }

                    // Copied into local vals so the background coroutine uses the values read at
                    // this point even if the fields change later.
                    val desiredRtp: Double = fragment.multiplier_
                    val defaultCoefficient = fragment.speed
                    CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
                        fragment.maxMultiIndicatorUpdate(
                            desiredRtp,
                            defaultCoefficient
                        )
                    }
                    fragment.updateAddMoneyVisibility(loadingState.data?.data)
                    fragment.updateBalanceIndicator()
                    // Removing each watcher before adding it back keeps exactly one instance
                    // attached however many SUCCESS states arrive.
                    fragment.binding?.tvAmt?.removeTextChangedListener(fragment.amountTextWatcher)
                    fragment.binding?.tvMulti?.removeTextChangedListener(fragment.coeffTextWatcher)
                    fragment.binding?.tvAmt?.addTextChangedListener(fragment.amountTextWatcher)
                    fragment.binding?.tvMulti?.addTextChangedListener(fragment.coeffTextWatcher)
                    // the multiplier text ends with a suffix character that is cut off before parsing
                    val coef: Double = fragment.binding?.tvMulti?.text.toString()
                        .substring(0, fragment.binding?.tvMulti?.text.toString().length - 1)
                        .toDoubleOrNull() ?: fragment.speed
                    // A null tvAmt turns into the text "null", which does not parse, so the
                    // default amount stored in balance is used.
                    val amount: Double = fragment.binding?.tvAmt?.text.toString().toDoubleOrNull() ?: fragment.balance
                    // The two updates take the same values in opposite argument order: amount
                    // first for the multiplier state and coefficient first for the amount state.
                    fragment.updateMaxMultiState(amount, coef)
                    fragment.updateMaxAmountState(coef, amount)
                    fragment.binding?.keypad?.setFontSizeCms()

                    val key = fragment.binding?.tvStopBet?.tag.toString()
                    val defaultText = fragment.binding?.tvStopBet?.text.toString()
                    val cmsText =  CMSUpdate.findValue(key,defaultText)
                    // Shrinks the stop-bet label according to its CMS text, so 25 characters give
                    // 12f, 18 give 13f and 15 or fewer keep the size set in the layout.
                    if (cmsText.length > 20) {
                        fragment.binding?.tvStopBet?.textSize = 12f
                    } else if (cmsText.length > 15) {
                        fragment.binding?.tvStopBet?.textSize = 13f
                    }
                    val keyToCheck = fragment.binding?.tvAutoBtn?.tag.toString()
                    val defaultText2 = fragment.binding?.tvAutoBtn?.text.toString()
                    val value = CMSUpdate.findValue(keyToCheck,defaultText2)
                    // An auto-bet label longer than seven characters drops to 11f; shorter labels
                    // keep their size.
                    if (value.length > 7) {
                        fragment.binding?.tvAutoBtn?.textSize = 11f
                    }
                    // Promotional gifts V2 are requested on every SUCCESS state, independent of
                    // the betPlaced branch above.
                    fragment.rushViewModel.getPromotionalGiftsV2()

                }
            }
        }

        /**
         * Passes the string from the exit dialog on to exitGameDialog.
         */
        fun onExitConfirmed(fragment : RushFragment,it: String) {
            fragment.exitGameDialog(it)
        }
    }

    //auto bet play
    fun stopAutoBet(){
        // The count is saved before it is reset, so with five rounds played the analytics event
        // reports "5" while the on-screen counter shows "0".
        val roundsPlayed = noOfAutoCount
        noOfAutoCount = 0
        binding?.roundsPlayedCount?.setText("$noOfAutoCount")
        binding?.roundsPlayedCount?.visibility = View.INVISIBLE
        binding?.roundsPlayedCount?.clearAnimation()
        // Shows the red-button loader and hides the place-bet loader and the stop and rounds
        // labels, ending the auto-bet overlay.
        binding?.loaderRedBtn?.visibility = View.VISIBLE
        binding?.loaderPlaceBet?.visibility = View.INVISIBLE
        binding?.tvStopBet?.visibility = View.INVISIBLE
        binding?.tvRoundsPlayed?.visibility = View.INVISIBLE
        // The game name is sent as an empty string when gameDetails or its name is null.
        Analytics.sendEvents("StopAutoBet", gameDetails?.name?:"",roundsPlayed.toString())
    }
    
}
