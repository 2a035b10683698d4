package com.velravio.crash

import android.content.Intent
import android.content.SharedPreferences
import android.view.Gravity
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.velravio.chat.remote.models.RainDetailInfoResponse
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.utils.ErrorKeys
import com.velravio.commons.models.GiftItem
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.StatusChat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.GameMainActivity
import com.velravio.crash.components.CommonBetHistory
import com.velravio.crash.remote.models.CashoutException
import com.velravio.crashInitiated.remote.models.PreviousMultiplierResponse
import com.velravio.crash.remote.models.TopBets
import com.velravio.crash.utils.CrashErrorHandler
import com.velravio.crash.viewmodel.AvailableViewModel
import com.velravio.crash.viewmodel.BetContainerViewModel
import com.velravio.crash.viewmodel.PromotionalGiftViewModel
import com.velravio.crash.viewmodel.SocketViewModel
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import unnamed.AccountUpdatedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class CrashFragment: Fragment(), GameMainActivity.GameFragment,
    AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    private var networkToastShown: Boolean = false
    private var chatVisible = false
    private var dialogDismissed = false
    private var isBetActive = false
    private var valentineTheme = false

    private var rainDetailInfo: RainDetailInfoResponse? = null

    private var claimLimitValue: Boolean = false

    lateinit var betContainerViewModel: BetContainerViewModel
    /**
     * betContainerViewModel is the first bet slot and betContainerViewModel1 the second. The reset
     * and error paths treat them in pairs.
     */
    lateinit var betContainerViewModel1: BetContainerViewModel

    private var binding: FragmentCrashBinding? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var gameDetails: GameDetails? = null
    private var betHistory: CommonBetHistory? = null

    /**
     * These are created lazily, so ViewModelProvider(this) only runs on first use, once the
     * fragment is attached.
     */
    private val socketViewModel: Lazy<SocketViewModel> = lazy {
        ViewModelProvider(this)[SocketViewModel::class.java]
    }
    private val availableViewModel: Lazy<AvailableViewModel> = lazy {
        ViewModelProvider(this)[AvailableViewModel::class.java]
    }
    private val promotionalGiftViewModel: Lazy<PromotionalGiftViewModel> = lazy {
        ViewModelProvider(this)[PromotionalGiftViewModel::class.java]
    }

    private val loadingFlag: MutableState<Boolean> = mutableStateOf(false)
    private val errorFlag: MutableState<Boolean> = mutableStateOf(false)
    private val promotionLoadingState: MutableState<Boolean> = mutableStateOf(false)
    private var showKeyboard: MutableState<Boolean> = mutableStateOf(false)
    private val countdownFlag: MutableState<Boolean> = mutableStateOf(false)
    private var showOtbDialog: MutableState<Boolean> = mutableStateOf(false)

    fun resetGame() {
        // Any exception aborts the reset where it happens and is swallowed, so every later step is
        // skipped, including the back-stack pop.
        try {
            // The reset runs only while chat is hidden. Otherwise it is a no-op.
            if (!chatVisible) {
                dialogDismissed = false
                // The socket is disconnected before it is disposed.
                socketViewModel.value.disconnect()
                socketViewModel.value.dispose()
                networkToastShown = true
                claimLimitValue = false
                gameViewModel.startAnimations.value = false
                componentsViewModel.prevRoundsList.value = PreviousMultiplierResponse(0,ArrayList())
                betContainerViewModel.autoBetFlag.value = false
                betContainerViewModel1.autoBetFlag.value = false
                betContainerViewModel.autoCashoutFlag.value = false
                betContainerViewModel1.autoCashoutFlag.value = false
                betContainerViewModel1.autoBetCount.value = 0
                betContainerViewModel.autoBetCount.value = 0
                // A gift with zero amounts and empty strings stands for "no gift". The same value
                // is used in applyTopBets.
                betContainerViewModel.gift.value = GiftItem(0.0, "", "", "", 0.0, 0L, 0, 0.0, null)
                betContainerViewModel1.gift.value = GiftItem(0.0, "", "", "", 0.0, 0L, 0, 0.0, null)
                resetRainAndSocket()
                betContainerViewModel1.removeFBG.value = true
                betContainerViewModel.removeFBG.value = true
                // The auto-cashout coefficient goes back to its default "5", kept as a string.
                betContainerViewModel.cashoutCoeff.value = "5"
                betContainerViewModel1.cashoutCoeff.value = "5"
                loadingFlag.value = false
                countdownFlag.value = false
                showOtbDialog.value = false
                errorFlag.value = false
                promotionLoadingState.value = false
                showKeyboard.value = false
                binding?.drawerLayout?.closeDrawer(Gravity.END)
                betHistory?.dismiss()
                binding?.multiplierView?.visibility = View.GONE
                binding?.multiplierBackgroundView?.visibility = View.GONE
                binding?.betView?.visibility = View.GONE
                binding?.betView1?.visibility = View.GONE
                binding?.roundView?.visibility = View.GONE
                betContainerViewModel.keypadVisible.value = false
                soundViewModel.stopInfiniteSound()
                // The fragment pops itself only after all state is cleared. With no activity,
                // nothing is popped.
                activity?.supportFragmentManager?.popBackStackImmediate()

            }
        } catch (e: Exception) { /*IGNORE*/ }
    }


    fun applyTopBets(betContainerViewModel: BetContainerViewModel, topBets:TopBets) {
        betContainerViewModel.gift.value = GiftItem(0.0, "", "", "", 0.0, 0L, 0, 0.0, null)
        betContainerViewModel.removeFBG.value = true
        betContainerViewModel.cashoutDone.value = true
        betContainerViewModel.cashoutInProgress.value = false
        betContainerViewModel.betPlaced.value = false
        betContainerViewModel.topBets.value = topBets
        // A non-null giftAmount means a gift was used, so the gift buttons are re-enabled and the
        // gift list is fetched again.
        if (topBets.giftAmount != null){
            enableAllFbg()
            promotionalGiftViewModel.value.getPromotionalGifts()
        }
        context?.let { context ->
            if (chatVisible || isRainV2Visible()) {
                // The chat or rain panel is told to re-enable its button only while one of them is
                // visible. Here "number" is always "1".
                val intent = Intent("custom-event-name")
                intent.putExtra("number", "1")
                intent.putExtra("enable button", true)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // This waits 2000 ms before showing the max win. lifecycleScope cancels the coroutine
            // if the fragment is destroyed first, and then setMaxWin never runs.
            delay(2000)
            setMaxWin(topBets.maxWin)
        }
    }
    fun resetBetInProgress(betContainerViewModel: BetContainerViewModel) {
        betContainerViewModel.betInProgress.value = false
        betContainerViewModel.cashoutInProgress.value = false
        betContainerViewModel.cashoutDone.value = false
        context?.let { context ->
            if (chatVisible || isRainV2Visible()) {
                val intent = Intent("custom-event-name")
                // Unlike applyTopBets, this sends the container's own betIndex.
                intent.putExtra("number", betContainerViewModel.detailResponse.value.betIndex)
                intent.putExtra("enable button", true)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        }
    }


    private fun onMusicToggled(on: Boolean) {
        if (on) {
            // The preference key is the first hamburger-menu entry name. The on path calls apply
            // twice, which is harmless.
            preferencesEditor?.putBoolean(gameViewModel.ham_menu_name.value[0], true)
            preferencesEditor?.apply()
            // Music choice is in priority order: isBetActive picks the Xmas track first, then the
            // Valentine theme, then the default.
            if (isBetActive) playXmasMusic()
            else if (valentineTheme) playValentineMusic()
            else playMusic()
            Analytics.sendEvents("Music", gameDetails?.name, "On")
        } else {
            preferencesEditor?.putBoolean(gameViewModel.ham_menu_name.value[0], false)
            binding?.progressMeterComponent?.stopSound(soundViewModel)
            Analytics.sendEvents("Music", gameDetails?.name, "Off")
        }
        preferencesEditor?.apply()
    }
    /**
     * RUNNING changes nothing. A SUCCESS with no data keeps the previous rainDetailInfo, and only
     * FAILED clears it.
     */
    private fun handleRainDetailState(state: LoadingStateChat<HTTPResponse<RainDetailInfoResponse>>) {
        when (state.status) {
            StatusChat.RUNNING -> {
            }
            StatusChat.SUCCESS -> {
                val response = state.data
                val responseObject = response?.data
                if (responseObject != null) {
                    rainDetailInfo = responseObject
                }
            }
            StatusChat.FAILED -> {
                rainDetailInfo = null
            }
        }
    }

    private fun handleCashoutError(error: String) {
        try {
            // Malformed JSON throws here and is swallowed by the outer catch, so no error view is
            // shown and no bet state is reset.
            val gson = Gson()
            val model: CashoutException = gson.fromJson(error, CashoutException::class.java)
            val modelObj = model
            var betIndex = 0
            // A non-zero betId routes the error by id. It matches against the first container's
            // betId, and any other id falls to the second container. A zero betId falls back to
            // betIndex, where 1 means the first container and anything else the second.
            if (modelObj.betId != 0L) {
                if (modelObj.betId == betContainerViewModel.betId.value.toLong()) {
                    resetBetInProgress(betContainerViewModel)
                    betIndex = betContainerViewModel.detailResponse.value.betIndex
                } else {
                    resetBetInProgress(betContainerViewModel1)
                    betIndex = betContainerViewModel1.detailResponse.value.betIndex
                }
            } else {
                if (modelObj.betIndex == 1) {
                    betContainerViewModel.betInProgress.value = false
                    betContainerViewModel.autoBetFlag.value = false
                    betIndex = betContainerViewModel.detailResponse.value.betIndex
                } else {
                    betContainerViewModel1.betInProgress.value = false
                    betContainerViewModel1.autoBetFlag.value = false
                    betIndex = betContainerViewModel1.detailResponse.value.betIndex
                }
            }
            // bizCode 8015 also refreshes the current round before the message is shown.
            if(modelObj.bizCode == 8015) {
                availableViewModel.value.getRound()
            }
            val errorMessage = CrashErrorHandler.errorMessage[modelObj.bizCode]?.let {
                context?.getString(it)
            }
            // The key lookup uses the localized message text, not the bizCode. An unmapped code
            // gives a null message and a null key.
            val errorMessageKey = ErrorKeys.errorMessageKey(context)[errorMessage] as String?
            // CMS text replaces the bundled message when a key exists for it
            val cmsErrorMessage = if (errorMessageKey != null) {
                errorMessage?.let { CMSUpdate.findValue(errorMessageKey, it, null) } ?: errorMessage
            } else {
                errorMessage
            }
            val errorResponse = ResultWrapper.GenericError(0, HTTPResponse<Any>(modelObj.bizCode, cmsErrorMessage, 0, null, false, null))
            activity?.let { activity ->
                context?.let { context ->
                    if (modelObj.bizCode == 403) {
                        checkTokenAndRedirectToLogin()
                    } else {
                        binding?.errorView?.apply {
                            // The composition is disposed when the error view is detached, so each
                            // error gets fresh content.
                            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                            setContent {
                                VolleyView(
                                    errorResponse = errorResponse,
                                    context = context,
                                    errorMessage = cmsErrorMessage,
                                    defaultErrorMessage = errorMessage,
                                    modelObj = modelObj,
                                    betIndex = betIndex,
                                    continueClick = {
                                        closeErrorDialog()
                                        removeView()
                                    }
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // IGNORE
        }
    }
}
