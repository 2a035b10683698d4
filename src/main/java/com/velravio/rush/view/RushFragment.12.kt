/*
 * Runs the Rush game screen. Wallet, bet, keypad and promotion state live in mutable fields.
 * registerObservers subscribes to LiveData from the CMS, rush, bet-history and auto-bet sources,
 * and passes each emission to a static companion handler that takes the fragment as its first
 * argument. Handlers branch on LoadingState.status: RUNNING shows loaders, SUCCESS unwraps
 * HTTPResponse.data into fields and views, and FAILED shows a RushErrorHandler dialog or, on a
 * 403, calls gotoElneTia with NavTarget.Login. A successful user validation then requests game
 * details. Views are reached through the nullable _binding with safe calls, so view updates are
 * skipped while it is null.
 */
package com.velravio.rush.view

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.rush.util.AutoBetLiveData
import com.velravio.rush.util.RushErrorHandler
import com.velravio.rush.viewmodel.BetHistoryViewModel
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import kotlinx.coroutines.launch
import unnamed.AccountUpdatedListener
import unnamed.NavTarget

/**
 * Handlers read and write these public fields directly, so any handler can change state another
 * handler later relies on.
 */
class RushFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    var betHistory: BetHistory? = null
    var promotionGifts: PromotionGiftsResponse? = null
    var userValidate: UserValidateResponse? = null
    var cmsViewModel: CMSViewModel? = null
    var exitGameItems: List<*>? = null
    /**
     * Every handler reaches views through safe calls on this, so a null binding silently skips the
     * view work.
     */
    var _binding: SgFragmentRushBinding? = null
    var isGamePlaying = false
    var walletBalance: Double? = null
    /**
     * requestWalletInfo sets this to 1 before it issues the wallet request.
     */
    var walletInfoCaller = 0
    var minBetAmount = 0.0
    var maxBetAmount = 0.0
    var betAmount = 0.0
    var maxPayout = 0.0
    var mainBalance = 0.0
    var bonusBalance = 0.0
    var speed = 0.0
    /**
     * closeKeypad resets this to 0 whether or not applying the keypad input succeeded.
     */
    var keypadTarget = 0
    var isRoundCompleted = false
    var isStartTaskRunning = false
    /**
     * The user-validate and wallet-info success branches open their dialog only when this is
     * non-null and not showing. The user-validate failure branch also opens one when this is null.
     */
    var errorDialog: ErrorDialog? = null
    var multiplier = 1.0
    var multiplierText = ""
    /**
     * Each value posted here reaches onLoadingChanged through the observer added in
     * registerObservers.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * A LinkedHashMap keeps keys in the order they were first inserted.
     */
    var analyticsMap: MutableMap<String, Any> = LinkedHashMap()
    /**
     * viewModels() creates these lazily on first access and scopes them to this fragment, so they
     * survive configuration changes along with it.
     */
    val soundViewModel: SoundViewModel by viewModels()
    val rushViewModel: RushViewModel by viewModels()
    val betHistoryViewModel: BetHistoryViewModel by viewModels()

    /**
     * Must run after the view exists, because reading viewLifecycleOwner before onCreateView or
     * after onDestroyView throws. Each subscription ends when the view is destroyed.
     */
    fun registerObservers() {
        // Nothing is registered when cmsViewModel is null. This line has no try, so an exception
        // here stops every later registration.
        cmsViewModel?.observeCMSData()?.observe(viewLifecycleOwner) { onCmsData(this, it) }
        try {
            // Each registration has its own try, so one throwing subscription does not prevent the
            // rest from being added.
            AutoBetLiveData.stopAutoBet().observe(viewLifecycleOwner) { onStopAutoBet(this, it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            loadingLiveData.observe(viewLifecycleOwner) { onLoadingChanged(this, it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            rushViewModel.observeUpdatedWalletInfo().observe(viewLifecycleOwner) { onUpdatedWalletInfo(this, it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            rushViewModel.observePlaceBet().observe(viewLifecycleOwner) { onPlaceBet(this, it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            rushViewModel.observeUpdatedWallet().observe(viewLifecycleOwner) { onUpdatedWallet(this, it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            rushViewModel.observeChatRoom().observe(viewLifecycleOwner) { onChatRoom(this, it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The catch block here is empty, so a failure leaves no stack trace.
            rushViewModel.observeWalletInfo().observe(viewLifecycleOwner) { onWalletInfo(this, it) }
        } catch (e: Exception) {
        }
        try {
            rushViewModel.observeIsGameAvailable().observe(viewLifecycleOwner) { onGameAvailable(this, it) }
        } catch (e: Exception) {
        }
        try {
            rushViewModel.observeUserValidateLiveData().observe(viewLifecycleOwner) { onUserValidate(this, it) }
        } catch (e: Exception) {
        }
        try {
            rushViewModel.observeGameDetailData().observe(viewLifecycleOwner) { onGameDetail(this, it) }
        } catch (e: Exception) {
        }
        try {
            betHistoryViewModel.observeBetHistoryData().observe(viewLifecycleOwner) { onBetHistory(this, it) }
            // Runs only if the observe call above did not throw.
            betHistory?.setObserverRegistered(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            rushViewModel.observeCoeffList().observe(viewLifecycleOwner) { onCoeffList(this, it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            rushViewModel.observePromotionalGift().observe(viewLifecycleOwner) { onPromotionalGift(this, it) }
        } catch (e: Exception) {
        }
        try {
            rushViewModel.observePromotionalGiftV2().observe(viewLifecycleOwner) { onPromotionalGiftV2(this, it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Unguarded, so an exception here propagates to the caller of registerObservers.
        rushViewModel.observeExitGames().observe(viewLifecycleOwner) { onExitGames(this, it) }
    }

    companion object {

        /**
         * Handles user validation. A non-null insufficientBalanceMessage with an idle existing
         * dialog shows the insufficient-balance dialog and stops. Otherwise it stores the
         * response, shows the user details and requests game details. If errorDialog is null or
         * already showing, the message is ignored and the normal path runs.
         */
        @JvmStatic
        fun onUserValidate(fragment: RushFragment, state: LoadingState<*>) {
            when (state.status) {
                Status.SUCCESS -> {
                    // A null response, or null data inside it, ends the handler without touching
                    // state. Data of another type throws ClassCastException.
                    val userValidate = (state.data as HTTPResponse<*>?)?.data as UserValidateResponse? ?: return
                    if (userValidate.insufficientBalanceMessage != null) {
                        val dialog = fragment.errorDialog
                        if (dialog != null && !dialog.isShowing) {
                            val activity = fragment.activity
                            if (activity != null) {
                                val context = fragment.context
                                if (context != null) {
                                    // The progress bar is filled to 100 before the dialog is
                                    // shown.
                                    fragment._binding?.progressMeterComponent?.updateProgressBar(100)
                                    // Insufficient balance is reported as error 80001
                                    RushErrorHandler.showErrorDialog(
                                        activity,
                                        fragment.soundViewModel,
                                        "Rush",
                                        ResultWrapper.GenericError(
                                            80001,
                                            HTTPResponse<Any>(
                                                80001,
                                                fragment.getString(R.string.redblack_err_80001),
                                                null,
                                                null,
                                                null,
                                                null
                                            )
                                        ),
                                        { onInsufficientBalanceConfirm(fragment) },
                                        tryAgainColor = ContextCompat.getColor(context, R.color.try_again_color),
                                        onErrorEvent = { onInsufficientBalanceEvent(fragment, it) }
                                    )
                                }
                            }
                            // This return runs even when activity or context was null and no
                            // dialog appeared, so neither userValidate nor game details are
                            // updated in that case.
                            return
                        }
                    }
                    fragment.userValidate = userValidate
                    val nickName = userValidate.nickName ?: ""
                    val avatarUrl = fragment.userValidate?.avatarUrl ?: ""
                    fragment.showUserDetails(nickName, avatarUrl)
                    // The nickname is read from state again, which gives the same value as
                    // userValidate.nickName.
                    fragment._binding?.hamburgerMenu?.setUserDetails(
                        ((state.data as HTTPResponse<*>?)?.data as UserValidateResponse?)?.nickName,
                        userValidate.avatarUrl
                    )
                    // A missing userId is passed on as an empty string.
                    VelraVioManager.getInstance().setUserId(
                        ((state.data as HTTPResponse<*>?)?.data as UserValidateResponse?)?.userId ?: ""
                    )
                    fragment._binding?.progressMeterComponent?.updateTime()
                    // Game details are requested only after a successful validation.
                    fragment.rushViewModel.getGameDetails()
                }
                Status.RUNNING -> fragment.startLoading()
                Status.FAILED -> {
                    // A failure also starts the loader and fills the progress bar to 100.
                    fragment.startLoading()
                    fragment._binding?.progressMeterComponent?.updateProgressBar(100)
                    // Without a context, no dialog and no navigation happen.
                    val context = fragment.context ?: return
                    if (state.error != null) {
                        if (state.error?.code != 403) {
                            if (state.error?.code != 403) {
                                val dialog = fragment.errorDialog
                                if (dialog?.isShowing != true) {
                                    // Shown when errorDialog is null or not currently showing.
                                    // Example: a 500 error with no dialog open shows one here.
                                    fragment.showErrorDialog(context, state.error)
                                }
                            }
                        } else {
                            // A 403 code leads to gotoElneTia with NavTarget.Login instead of a
                            // dialog.
                            VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                        }
                    } else {
                        // With no error object, a dialog is shown without checking whether one is
                        // already open.
                        fragment.showErrorDialog(context, null)
                    }
                }
            }
        }

        @JvmStatic
        fun requestWalletInfo(fragment: RushFragment) {
            // The caller flag is set before the view model is asked for wallet info.
            fragment.walletInfoCaller = 1
            fragment.rushViewModel.getWalletInfo()
        }

        @JvmStatic
        fun closeGame(fragment: RushFragment) {
            // exitGame runs before the back press, while the fragment is still attached. If
            // activity is null, the back press is skipped.
            fragment.exitGame(true)
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }

        @JvmStatic
        fun onUpdatedWalletInfo(fragment: RushFragment, state: LoadingState<*>) {
            when (state.status) {
                Status.SUCCESS -> {
                    fragment._binding?.header?.binding?.spinKitLoader?.visibility = View.INVISIBLE
                    // Launched in lifecycleScope, so the wallet update is cancelled if the
                    // fragment is destroyed before it finishes.
                    fragment.lifecycleScope.launch { fragment.showUpdatedWallet(state) }
                }
                Status.RUNNING -> {
                    fragment._binding?.header?.binding?.spinKitLoader?.visibility = View.VISIBLE
                }
                // With no activity or no context, the spinner stays in whatever state it was in.
                Status.FAILED -> {
                    val activity = fragment.activity
                    if (activity != null) {
                        val context = fragment.context
                        if (context != null) {
                            // On failure the header loader is hidden.
                            fragment._binding?.header?.binding?.spinKitLoader?.visibility = View.INVISIBLE
                            if (state.error != null) {
                                if (state.error?.code != 403) {
                                    if (state.error?.code != 403) {
                                        val dialog = fragment.errorDialog
                                        // The first dialog, with the retry and close callbacks, is
                                        // shown only when an existing dialog is idle.
                                        if (dialog != null && !dialog.isShowing) {
                                            RushErrorHandler.showErrorDialog(
                                                activity,
                                                fragment.soundViewModel,
                                                "Rush",
                                                state.error,
                                                { onWalletInfoErrorRetry(fragment) },
                                                { onWalletInfoErrorClose() },
                                                tryAgainColor = ContextCompat.getColor(context, R.color.try_again_color),
                                                onErrorEvent = { onWalletInfoErrorEvent(fragment, it) }
                                            )
                                            return
                                        }
                                    }
                                    // Shown for a non-403 error when errorDialog is null or
                                    // already showing. It uses separate retry, close and event
                                    // callbacks.
                                    RushErrorHandler.showErrorDialog(
                                        activity,
                                        fragment.soundViewModel,
                                        "Rush",
                                        state.error,
                                        { onWalletInfoFallbackRetry(fragment) },
                                        { onWalletInfoFallbackClose() },
                                        tryAgainColor = ContextCompat.getColor(context, R.color.try_again_color),
                                        onErrorEvent = { onWalletInfoFallbackEvent(fragment, it) }
                                    )
                                    return
                                }
                                // Reached only for a 403. A failure with no error object just
                                // hides the loader.
                                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun onExitGames(fragment: RushFragment, state: LoadingState<*>) {
            when (state.status) {
                Status.SUCCESS -> {
                    // A null or empty list gives size 0 and keeps the previous exitGameItems. For
                    // example, an empty response after a three-item one leaves the three items in
                    // place.
                    val size = ((state.data as HTTPResponse<*>?)?.data as List<*>?)?.size ?: 0
                    if (size > 0) {
                        fragment.exitGameItems = (state.data as HTTPResponse<*>?)?.data as List<*>?
                    }
                }
                else -> {}
            }
        }

        @JvmStatic
        fun onPromotionalGiftV2(fragment: RushFragment, state: LoadingState<*>) {
            when (state.status) {
                Status.SUCCESS -> {
                    val gifts = (state.data as HTTPResponse<*>?)?.data as PromotionGiftsResponse? ?: return
                    // updateTime runs on SUCCESS, before the list checks, and on FAILED, but not
                    // on RUNNING.
                    fragment._binding?.progressMeterComponent?.updateTime()
                    @Suppress("UNCHECKED_CAST")
                    val list = gifts.entityList as? ArrayList<GiftItem> ?: return
                    // The stored copy carries the ArrayList-typed entityList.
                    fragment.promotionGifts = gifts.copy(entityList = list)
                    // Example: zero gifts hides icFbg with GONE, while one or more gifts makes it
                    // VISIBLE.
                    if (fragment.promotionGifts?.entityList?.isEmpty() == true) {
                        fragment._binding?.icFbg?.visibility = View.GONE
                    } else {
                        fragment._binding?.icFbg?.visibility = View.VISIBLE
                    }
                }
                Status.RUNNING -> {}
                Status.FAILED -> {
                    fragment._binding?.progressMeterComponent?.updateTime()
                }
            }
        }

        // Applies the keypad input, then always hides the keypad
        @JvmStatic
        fun closeKeypad(fragment: RushFragment) {
            try {
                // Exceptions from applying the input are printed and swallowed, so the caller
                // never sees them.
                fragment.applyKeypadInput()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                fragment._binding?.keypad?.visibility = View.GONE
                fragment.keypadTarget = 0
            }
        }

        /**
         * Has an empty body, so calling it has no effect.
         */
        @JvmStatic
        fun noAction() {
        }
    }
}
