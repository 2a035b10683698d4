/*
 * Drives a three-rocket betting screen (red, purple and blue panels) from string state events,
 * socket LiveData streams and view callbacks. onStateEvent is the central switch: it enables or
 * dims the bet and cashout controls, asks the socket view model for round data, navigates to
 * login, finishes the activity or schedules closeRound. The mutable fields are shared state among
 * these paths. For example, errorInSocket stops repeated dimming, and isAccountRefreshed makes
 * otherwise unmatched events close the round. observeViewModels2 and setupListeners register
 * observers against viewLifecycleOwner, so they must run while the fragment's view exists.
 */
package com.velravio.pocketrocket.views

import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.velravio.aggregator.R
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ProgressMeterComponent
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.GameMainActivity
import com.velravio.pocketrocket.component.PrRoundHistory
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.util.ChatLiveData
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.pocketrocket.viewmodels.SocketViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AccountUpdatedListener
import unnamed.NavTarget

class PocketRocketFragment : Fragment()  ,  AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier,
    RecentRoundAdapter.ItemClickListener, GameMainActivity.GameFragment {

    /**
     * Event strings checked by onStateEvent and the bet step listeners, compared with exact,
     * case-sensitive equality.
     */
    companion object{
        private const val LOGIN_STATE = "Success"
        private const val ERROR_STATE = "error"
        private const val OB_SOCKET = "observeOtherSocket"
        private const val MSG_RCV = "messageReceived"
        private const val GO_TO_LOGIN = "go_to_login"
        private const val MULTIPLIER_ERROR = "multiplier_error"
        private const val CLOSE = "close"
        /**
         * Bet step listeners pass a string; for red and purple, any value other than this one is
         * logged as a minus step.
         */
        private const val AMOUNT_PLUS = "plus"



    }

    var gameSocketResponse: GameSocektResponse? = null
    var roundStarted: Boolean = false
    var roundFinished: Boolean = false
    var selectedBetIndex: Int = 0
    var keypadTarget: Int = 0
    var redAutoBetOn: Boolean = false
    var purpleAutoBetOn: Boolean = false
    var autoBetRounds: Int = 0
    var blueAutoBetOn: Boolean = false
    var reconnecting: Boolean = false
    var lastPingTime: Long = 0L
    var lastPongTime: Long = 0L
    var roundHistory: PrRoundHistory? = null
    var binding: RocketFragmentBinding? = null
    var viewInitialized: Boolean = false
    var soundEnabled: Boolean = false
    var dialogShowing: Boolean = false
    var sharedPreferences: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null
    var cmsViewModel: CMSViewModel? = null
    /**
     * Set by the first "error" event so later errors skip re-dimming; only a "messageReceived"
     * event clears it, not "observeOtherSocket".
     */
    var errorInSocket: Boolean = false
    /**
     * Set to 1 by refreshWallet just before the wallet request is issued.
     */
    var walletRequestSource: Int = 0
    var isFirstDataLoaded: Boolean = false
    var walletBalance: Double? = null
    var currentMultiplier: Double = 0.0
    var recentRounds: List<*>? = null
    var isBetting: Boolean = false
    var roundStartTime: Long = 0L
    var roundEndTime: Long = 0L
    val fragmentTag: String
    /**
     * Lazy holders read through .value, so the first access in any method creates the view model.
     */
    val socketViewModel: Lazy<SocketViewModel>
    val availableViewModel: Lazy<AvailableViewModel>
    /**
     * While true, any state that misses every earlier branch runs closeRound, which sets it back
     * to false.
     */
    var isAccountRefreshed: Boolean = false
    var canCallApis: Boolean = false
    var lastRoundId: String? = null
    var currency: String? = null

    /**
     * The first branch that matches wins. An "error" event arriving while errorInSocket is already
     * true skips the error branch and reaches the last check, so with isAccountRefreshed true it
     * closes the round.
     */
    fun onStateEvent(state: String) {
        if (state == LOGIN_STATE) {
            // The progress meter time is refreshed on login only until the first data has loaded;
            // gameDetails is requested on every login event.
            if(!isFirstDataLoaded) {
                binding?.progressMeterComponent?.updateTime()
            }
            availableViewModel.value.gameDetails()
        } else if (state == ERROR_STATE && !errorInSocket) {
            // Blocks clicks and drops opacity to 0.5 on both the bet button and the cashout layout
            // of all three panels.
            binding?.red?.binding?.betButton?.setClickable(false)
            binding?.red?.binding?.betButton?.alpha = 0.5f
            binding?.purple?.binding?.betButton?.setClickable(false)
            binding?.purple?.binding?.betButton?.alpha = 0.5f
            binding?.blue?.binding?.betButton?.setClickable(false)
            binding?.blue?.binding?.betButton?.alpha = 0.5f

            binding?.red?.binding?.cashoutLayout?.setClickable(false)
            binding?.red?.binding?.cashoutLayout?.alpha = 0.5f
            binding?.purple?.binding?.cashoutLayout?.setClickable(false)
            binding?.purple?.binding?.cashoutLayout?.alpha = 0.5f
            binding?.blue?.binding?.cashoutLayout?.setClickable(false)
            binding?.blue?.binding?.cashoutLayout?.alpha = 0.5f

            errorInSocket = true
        }else if(state==OB_SOCKET){
            // Reverses the error dimming (opacity back to 1) and requests round info, round bets
            // for the current currency and lastRoundId, exceptions and the last round multiplier.
            socketViewModel.value.getRoundInfo()
            binding?.red?.binding?.betButton?.setClickable(true)
            binding?.red?.binding?.betButton?.alpha = 1f
            binding?.purple?.binding?.betButton?.setClickable(true)
            binding?.purple?.binding?.betButton?.alpha = 1f
            binding?.blue?.binding?.betButton?.setClickable(true)
            binding?.blue?.binding?.betButton?.alpha = 1f

            binding?.red?.binding?.cashoutLayout?.setClickable(true)
            binding?.red?.binding?.cashoutLayout?.alpha = 1f
            binding?.purple?.binding?.cashoutLayout?.setClickable(true)
            binding?.purple?.binding?.cashoutLayout?.alpha = 1f
            binding?.blue?.binding?.cashoutLayout?.setClickable(true)
            binding?.blue?.binding?.cashoutLayout?.alpha = 1f
            socketViewModel.value.getRoundBets(currency, lastRoundId)
            socketViewModel.value.getException()
            socketViewModel.value.lastRoundMultiplier()
        }else if(state== MSG_RCV) {
            errorInSocket = false
        }else if(state==GO_TO_LOGIN){
            // Blocks further API calls, marks betting as in progress and shows the default screen
            // overlay before handing navigation to the manager.
            canCallApis = false
            isBetting = true
            binding?.defaultScreen?.visibility = View.VISIBLE
            VelraVioManager.getInstance().gotoElneTia(NavTarget.Login,null)
        }else if(state== MULTIPLIER_ERROR) {
            // When the fragment is detached, activity is null and nothing happens.
            activity?.finish()
        }
        else if (state == CLOSE || isAccountRefreshed) {
            // Runs on the main dispatcher inside lifecycleScope, so the job is cancelled if the
            // fragment is destroyed first.
            lifecycleScope.launch(Dispatchers.Main) {
                closeRound()
            }
        }
    }

    fun showErrorToast(message: String) {
        binding?.toast?.visibility = View.VISIBLE
        binding?.toast?.setMessageandBG(R.color.error_toast, message)
    }

    fun refreshWallet() {
        walletRequestSource = 1
        availableViewModel.value.walletInfo()
    }

    // Callback that intentionally does nothing.
    fun noOpCallback() {
    }

    /**
     * Returns null, without finishing anything, when no activity is attached.
     */
    fun finishHostActivity(): Unit? = activity?.finish()

    /**
     * Does nothing when binding is null. Otherwise it stops the progress animator, disables
     * betting, resets all three rockets to 0.0 and their cashout amounts and auto-bet layouts,
     * then shows and plays the vs animation.
     */
    private fun closeRound() {
        binding?.let {
            it.progressMeterComponent.progressBar.cancelAnimator()
            it.red.disableBetBtn()
            it.purple.disableBetBtn()
            it.blue.disableBetBtn()
            it.red.rocketTakeOff(0.0)
            it.purple.rocketTakeOff(0.0)
            it.blue.rocketTakeOff(0.0)
            it.red.resetCashoutAmount()
            it.purple.resetCashoutAmount()
            it.blue.resetCashoutAmount()
            resetAutoBetLayouts()
            binding?.vsLayoutAnimation?.visibility = View.VISIBLE
            binding?.vsLayoutAnimation?.alpha = 1f
            binding?.vsLayoutAnimation?.play(btn_SelfDestructiveSequense(),1700)
            // The timer is updated only if the counter is running; clearing the flag stops later
            // unmatched events from closing the round again.
            if(isAccountRefreshed) {
                if (binding?.progressMeterComponent?.getState() == ProgressMeterComponent.STATE_COUNTER_RUNNING) {
                    binding?.progressMeterComponent?.updateTime()
                }
                isAccountRefreshed = false
            }
        }
    }

    /**
     * requireContext throws when the fragment is detached, and the !! throws if the drawable
     * cannot be created.
     */
    private fun btn_SelfDestructiveSequense(): AnimatedVectorDrawableCompat {
        val animatedVectorDrawable = AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.vs_layout_animation)
        return animatedVectorDrawable!!
    }

    /**
     * Each call adds a new observer per stream tied to viewLifecycleOwner, so calling it twice
     * doubles the handlers until the view is destroyed.
     */
    fun observeViewModels2() {
        socketViewModel.value.observeMultiplier().observe(viewLifecycleOwner) { message ->
            handleMultiplier(message)
        }
        socketViewModel.value.observeRoundInfo().observe(viewLifecycleOwner) { message ->
            handleRoundInfo(message)
        }
        socketViewModel.value.observeRoundBet().observe(viewLifecycleOwner) { message ->
            handleRoundBets(message)
        }
        socketViewModel.value.observeUserInfo().observe(viewLifecycleOwner) { message ->
            parseRoundBet(message)
        }
    }

    /**
     * The ChatLiveData cashout observers are registered even when binding is null, while every
     * binding-based listener below is silently skipped.
     */
    fun setupListeners() {
        ChatLiveData.observeRedRocketCashOutLiveData().observe(viewLifecycleOwner,Observer{ isChecked ->
            onRedCashout(isChecked)
        })
        ChatLiveData.observePurpleRocketCashOutLiveData().observe(viewLifecycleOwner,Observer{ isChecked ->
            onPurpleCashout(isChecked)
        })
        ChatLiveData.observeBlueRocketCashOutLiveData().observe(viewLifecycleOwner){isChecked->
            onBlueCashout(isChecked)
        }
        binding?.header?.apply {
            setNavigationListener { openHamMenu() }
        }
        // Red and purple steps only send analytics events; blue passes the step value to
        // onStepAmountChanged.
        binding?.red?.setBetStepListener {
            if (it == AMOUNT_PLUS) {
                Analytics.sendEvents("StepAmountPlusRED", "Pocket Rockets", "bet")
            } else {
                Analytics.sendEvents("StepAmountMinusRED", "Pocket Rockets", "bet")
            }
        }
        binding?.purple?.setBetStepListener {
            if (it == AMOUNT_PLUS) {
                Analytics.sendEvents("StepAmountPlusPURPLE", "Pocket Rockets", "bet")
            } else {
                Analytics.sendEvents("StepAmountMinusPURPLE", "Pocket Rockets", "bet")
            }
        }
        binding?.blue?.setBetStepListener {
            onStepAmountChanged(it)
        }

        // Setting an auto cashout amount selects the matching bet tab: red the first, purple the
        // second, blue the third.
        binding?.red?.setAutoCashoutAmount {
            selectFirstBetTab()
        }
        binding?.purple?.setAutoCashoutAmount {
            selectSecondBetTab()
        }
        binding?.blue?.setAutoCashoutAmount {
            selectThirdBetTab()
        }
        // Each panel's remove callback triggers a different action: red exits the game, purple
        // resets and refreshes, blue restarts the round.
        binding?.red?.setFBGRemoveListener {
            onExitGame()
        }
        binding?.purple?.setFBGRemoveListener {
            resetAndRefresh()
        }
        binding?.blue?.setFBGRemoveListener{
            restartRound()
        }
        // Keypad digits and edit keys are routed to the handlers that build the current cashout or
        // bet amount.
        binding?.keypad?.setNumberClick {
            applyCashoutAmount(it)
        }
        binding?.keypad?.setDoneClick {
            finishBet()
        }

        binding?.keypad?.setClearClick {
            clearCurrentBet()
        }

        binding?.keypad?.setCrossClick {
            crossCurrentBet()
        }

        binding?.keypad?.setDoubleZeroClick {
            doubleZeroCurrentBet()
        }

        binding?.keypad?.setPointClick {
            pointCurrentBet()
        }

        // Auto-bet toggles go to per-colour handlers for red and purple, while blue uses
        // setAutoBet.
        binding?.red?.setautoBetListener {
            onRedAutoBet(it)
        }
        binding?.purple?.setautoBetListener{
            onPurpleAutoBet(it)
        }
        binding?.blue?.setautoBetListener{
           setAutoBet(it)
        }
    }
}
