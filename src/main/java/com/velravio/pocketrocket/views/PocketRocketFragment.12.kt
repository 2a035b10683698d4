/*
 * Drives a three-container bet screen (red, purple and blue) held in a view binding, reacting to
 * game-detail and promotional-gift results and to callbacks from the containers.
 * handleGameDetailState stores the detail list, derives a minimum amount, toggles the header
 * indicator and then asks the available view model for gifts and the active room; on failure it
 * either navigates to login (403) or pops the back stack and shows an error dialog.
 * handlePromotionGifts does nothing until gameDetailResponse holds entries, so gift results must
 * follow a successful detail load. The callback lambdas place bets through placeBet2, using detail
 * entry 0 for red and entry 2 for blue, and keep the pending and auto-cashout flags the rest of
 * the fragment reads.
 */
package com.velravio.pocketrocket.views

import android.content.SharedPreferences
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.FbgData
import com.velravio.commons.viewmodels.FbgLiveData
import com.velravio.commons.views.GameMainActivity
import com.velravio.pocketrocket.component.PrRoundHistory
import com.velravio.pocketrocket.component.RoundDetailBet
import com.velravio.pocketrocket.component.SGGameLimitPocketRocket
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.util.PRErrorHandler
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import unnamed.AccountUpdatedListener
import callback.GameCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.NavTarget

class PocketRocketFragment :
    Fragment(),
    GameMainActivity.GameFragment,
    AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier,
    RecentRoundAdapter.ItemClickListener {

    private lateinit var socketViewModel: Lazy<*>
    private var gameSocketResponse: GameSocektResponse? = null
    private var isLoading = false
    private var betCount = 0
    var autoBetEnabled = false
    private var blueAutoCashout = false
    private var isBetting2 = false
    /**
     * Cleared by the red bet and cancel callbacks; cleared only when a red request arrives while
     * the container has neither a placed nor an in-progress bet.
     */
    var redBetPending = false
    var blueBetPending = false
    private var roundHistory: PrRoundHistory? = null
    private var roundDetailBet: RoundDetailBet? = null
    var isFirstDataLoaded = false

    /**
     * Set only on a successful detail load; callbacks check this::gameDetailResponse.isInitialized
     * before indexing it, since reading an unset lateinit throws.
     */
    private lateinit var gameDetailResponse: List<DetailResponse>
    private lateinit var gameLimit: SGGameLimitPocketRocket
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var cmsViewModel: CMSViewModel? = null
    private var balance: Double = 0.0
    private var gameCallback: GameCallback? = null
    private var chatViewed = false
    private var betAmount: Double? = null
    private lateinit var fragmentTag: String
    private lateinit var availableViewModel: Lazy<AvailableViewModel>
    private var promotionGifts: PromotionGiftsResponse? = null
    private var giftList: ArrayList<GiftItem>? = null
    private var binding: RocketFragmentBinding? = null
    /**
     * Tab index passed to showToastOrToggleKeypad for the blue container.
     */
    private val blueTab = 0
    /**
     * Gates the one-tap dialog and the gift toast bar; handlePromotionGifts sets it back to false
     * once a gift list has been handled.
     */
    var isInitialized = false
    private var fragmentManager: FragmentManager? = null
    private var chatVisible = false
    private var canCallApis = false

    private fun showOneGiftToast() {
        val oneGiftMessage = CMSUpdate.findValue(
            getString(R.string.fbg_one_gift_usage_allowed_msg_cms),
            getString(R.string.one_gift_allowed),
            null,
        )
        // Shows the resolved message for 2000 ms in the warning colour, using lifecycleScope so
        // the fade is tied to the fragment lifecycle.
        binding?.toast?.showToastWithFade(
            lifecycleScope,
            R.color.warn_toast,
            oneGiftMessage,
            2000L,
        )
    }

    private fun resetFbgIcons() {
        // no gift applied to any bet: restore the fbg icon on containers without a placed bet
        if (binding?.red?.giftItem == null && binding?.purple?.giftItem == null && binding?.blue?.giftItem == null) {
            // Only containers with no placed bet get the icon back at full opacity.
            if (binding?.red?.betPlaced == false) {
                binding?.red?.binding?.fbgIcon?.alpha = 1f
            }
            if (binding?.purple?.betPlaced == false) {
                binding?.purple?.binding?.fbgIcon?.alpha = 1f
            }
            if (binding?.blue?.betPlaced == false) {
                binding?.blue?.binding?.fbgIcon?.alpha = 1f
            }
        }
    }

    private fun handleGameDetailState(state: LoadingState<*>) {
        when (state.status) {
            Status.SUCCESS -> {
                (state.data as HTTPResponse<*>?)?.data?.let { detailResponse ->
                    @Suppress("UNCHECKED_CAST")
                    val data = detailResponse as List<DetailResponse>
                    data.let {
                        gameDetailResponse = it
                        // Takes the larger of the first two entries' minimum amounts, so the list
                        // must hold at least two entries; for example 10 and 20 give balance 20.
                        balance = it[1].minAmount.coerceAtLeast(it[0].minAmount)
                        availableViewModel.value.getPromotionalGiftsV2()
                        // A missing betAmount counts as 0.0; with balance 20, a bet amount below
                        // 40 shows the header circle and the red add button, otherwise both
                        // revert.
                        if ((betAmount ?: 0.0) < balance * 2) {
                            binding?.header?.binding?.circle?.visibility = View.VISIBLE
                            binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_red)
                        } else {
                           binding?.header?.binding?.circle?.visibility = View.GONE
                            binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_bg)
                        }
                        bindBetContainers(this)
                            binding?.toast?.visibility = View.GONE
                            binding?.header?.visibility = View.VISIBLE
                        // The limit dialog is built only while an activity is attached; gameLimit
                        // stays unset otherwise.
                        activity?.let {
                            gameLimit = SGGameLimitPocketRocket(it)
                            gameLimit.initDialog(data)
                        }
                    }
                }
                // The progress meter time is refreshed only while the first data load has not
                // completed.
                if (!isFirstDataLoaded) {
                    binding?.progressMeterComponent?.updateTime()
                }
                binding?.allUserBet?.clearAll(binding?.multiplier)
                // The active room is requested on every success, even when the response carried no
                // data.
                availableViewModel.value.getActiveRoom()
            }
            Status.RUNNING -> {
            }
            Status.FAILED -> {
                // isBetting2 is set here, so only the first 403 takes this path; the early return
                // skips the error dialog below.
                if (state.error?.code == 403 && !isBetting2) {
                    completeProgressBar()
                    canCallApis = false
                    isBetting2 = true
                    binding?.defaultScreen?.visibility = View.VISIBLE
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                    return
                }
                // Handle initial error dialog showing
                binding?.toast?.visibility = View.GONE
                binding?.header?.visibility = View.VISIBLE
                // The dialog is shown only with an attached context and while the fragment is not
                // being removed; exceptions from popping the back stack are printed and ignored so
                // the dialog still appears.
                context?.let { ctx ->
                    if (!isRemoving) {
                        completeProgressBar()
                        try {
                            activity?.supportFragmentManager?.popBackStackImmediate()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        PRErrorHandler.showErrorDialog(
                            ctx,
                            "Pocket Rockets",
                            state.error,
                            { exitActivity() },
                            { noOpDismiss() },
                            { noOpReset() },
                            0,
                            { message -> showToast(message) },
                            ContextCompat.getColor(ctx, R.color.sh_error_btn_color),
                        )
                    }
                }
            }
        }
    }

    private fun handlePromotionGifts(state: LoadingState<*>) {
        when (state.status) {
            Status.SUCCESS -> {
                // Gift results are ignored until at least one detail entry exists.
                if (this::gameDetailResponse.isInitialized && gameDetailResponse.size > 0) {
                    promotionGifts = (state.data as HTTPResponse<*>?)?.data as PromotionGiftsResponse?
                    if (!isRemoving && isInitialized) {
                        showOneTapBetDialog()
                    }
                    promotionGifts?.entityList?.let { entityList ->
                        giftList = entityList as ArrayList<GiftItem>
                        if (giftList!!.size > 0) {
                            // show fbg icon on bet component is gift is eligible for bet
                            if (binding?.red?.getFbgRoundId() == 0L &&
                                binding?.purple?.getFbgRoundId() == 0L &&
                                binding?.blue?.getFbgRoundId() == 0L
                            ) {
                                showFbgIcons()
                            }
                            if (isInitialized) {
                                val price = Utility.calculatePrice(giftList)
                                val currency = CMSUpdate.getCurrencySymbol(giftList!![0].currency)
                                binding?.giftToastBar?.setToastText(currency, price)
                                binding?.giftToastBar?.isClickable = true
                                FbgLiveData.showFbgLiveData.n(FbgData(true, price, currency))
                                binding?.giftToastBar?.visibility = View.VISIBLE
                                binding?.giftToastBar?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in_fade_out_toast))
                            }
                            // Polls watchSubjectEvent(false) every 30000 ms for as long as
                            // lifecycleScope is active; each gift success with a non-empty list
                            // launches another such loop.
                            lifecycleScope.launch {
                                while (true) {
                                    delay(30000)
                                    availableViewModel.value.watchSubjectEvent(false)
                                }
                            }
                            chatViewed = false
                        } else {
                            // With an empty gift list the containers are rebound instead.
                            bindBetContainers(this)
                        }
                        isInitialized = false
                    }
                }
            }
            Status.RUNNING -> {
            }
            Status.FAILED -> {
            }
        }
    }

    /**
     * The flag is updated only when no error code is given, but the requested state still goes to
     * showToastOrToggleKeypad; whenever auto cashout ends up off, the blue cashout amount is
     * reset.
     */
    private val onBlueAutoCashoutChanged: (isEnabled: Boolean, error: String?, betCount: Int) -> Unit = { enabled, errorCode, bet ->
        if (errorCode.isNullOrEmpty() || errorCode.isEmpty()) {
            blueAutoCashout = enabled
        }
        showToastOrToggleKeypad(bet, errorCode, enabled, blueTab)
        if (!blueAutoCashout) {
            resetCashoutAmount(binding?.blue)
        }
    }

    private val onRedBetCancelled: (String) -> Unit = {
        onBetCanceled(binding?.red)
        redBetPending = false
    }

    /**
     * Wraps resetFbgIcons so it can be handed out as a no-argument callback.
     */
    private val onResetFbgIcons: () -> Unit = {
        resetFbgIcons()
    }

    private val onRedBetRequested: (String) -> Unit = {
        if (this::gameDetailResponse.isInitialized && binding?.red?.betPlaced == false && binding?.red?.betInProgress == false) {
            redBetPending = false
        }
        if (this::gameDetailResponse.isInitialized) placeBet2(binding?.red, autoBetEnabled, gameDetailResponse[0], it, "RED")
    }

    private val onGiftToastClicked: (View) -> Unit = {
        showOneGiftToast()
    }

    /**
     * The clicked value is compared against each purple hint amount to pick the tracking event;
     * chip selections on blue and red are then cleared, whichever chip matched.
     */
    private val onPurpleChipClicked: (Int) -> Unit = {
        when (it) {
            binding?.purple?.getHintAmount1Click() -> {
                trackEvent("BetPURPLEChip1Click")
            }
            binding?.purple?.getHintAmount2Click() -> {
                trackEvent("BetPURPLEChip2Click")
            }
            binding?.purple?.getHintAmount3Click() -> {
                trackEvent("BetPURPLEChip3Click")
            }
            binding?.purple?.getHintAmount4Click() -> {
                trackEvent("BetPURPLEChip4Click")
            }
        }
        binding?.blue?.unselectAllChip()
        binding?.red?.unselectAllChip()
    }

    private val onBlueBetRequested: (String) -> Unit = {
        if (this::gameDetailResponse.isInitialized && binding?.blue?.betPlaced == false && binding?.blue?.betInProgress == false) {
            blueBetPending = false
        }
        if (this::gameDetailResponse.isInitialized) placeBet2(binding?.blue, blueAutoCashout, gameDetailResponse[2], it, "BLUE")
    }

}
