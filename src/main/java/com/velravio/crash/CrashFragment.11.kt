package com.velravio.crash

import android.content.Intent
import android.content.SharedPreferences
import android.os.CountDownTimer
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.chat.remote.models.ClaimRainResponse
import com.velravio.chat.remote.models.RainDetailInfoResponse
import com.velravio.chat.viewmodels.RainViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.chat.ChatActivity
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.DateUtility
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.RainToastType
import com.velravio.commons.utils.SgDataBindingUtil
import com.velravio.commons.viewmodels.RainLiveData
import com.velravio.commons.views.GameMainActivity
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crash.viewmodel.BetContainerViewModel
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import com.velravio.sportyhero.remote.models.RainTopicResponse
import unnamed.AccountUpdatedListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment

/**
 * Base for crash-game screens. It tracks rain state from topic messages, opens the free-bet gift
 * dialog and chat, and implements the account and device-identifier callbacks.
 */
@Suppress("SENSELESS_COMPARISON", "UNCHECKED_CAST")
abstract class CrashFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {
    //Game related variables
    private var isBetActive = false
    internal var gameDetails: GameDetails? = null

    var binding: FragmentCrashBinding? = null

    private var editor: SharedPreferences.Editor? = null

    private var claimLimitValue = false

    private var stateFlag = false

    private val promotionalGiftViewModel: Lazy<PromotionalGiftViewModel>

    private var promotionGifts: PromotionGiftsResponse? = null
    private val componentsViewModelLazy: Lazy<ComponentsViewModel>

    private val rainViewModel: Lazy<RainViewModel>


    //Rain related variables
    internal var rainTopic: RainTopicResponse? = null
    var chatChannelId: String = ""
    var botId: String = ""
    var chatVisible: Boolean = false


    private var rainId: Int = 0
    private var rainFreeBetValue: Double = 0.00
    private val rainShowingState: MutableState<Boolean>
    private var rainDetailInfo: RainDetailInfoResponse? = null
    private var freeBetGiftDialog2: SGFreeBetGiftDialogV2? = null

    internal val isV2Layout: Boolean = false

    private var interactiveOnboardingCashOutClicked = false
    private var interactiveOnboardingCashOut1Clicked = false

    private var fbgShowing = false

    init {
        // These delegates are lazy, so getViewModelFactory() runs only on first access to each
        // view model, not when the fragment is constructed.
        componentsViewModelLazy = viewModels { getViewModelFactory() }
        rainViewModel = viewModels { getViewModelFactory() }
        rainShowingState = mutableStateOf(false)
        promotionalGiftViewModel = viewModels { getViewModelFactory() }
    }

    private var pendingMessage: String? = null

    internal var isBetPending = false

    private val clickIntervalMs = DEFAULT_CLICK_TIME

    private val errorFlag = mutableStateOf(false)
    var lastFreeBetClickTime = 0L

    fun onRainClaimed(it: ClaimRainResponse) {
        lifecycleScope.launch {
            isRainJoined = false
            // isRainJoined clears at once, but isRainCollected is set only after two seconds.
            delay(2000)
            isRainCollected = true
        }
        binding?.rainClaimedToastBar?.rainClaimResult?.let {
            SgDataBindingUtil.loadHtml(
                it, getRainClaimedMessage()
            )
        }
        lifecycleScope.launch {
            // After ten seconds the claim UI is hidden only if the rain is still ended (rainStatus
            // 2), so a newer rain state in the meantime keeps it.
            delay(10000)
            if (rainStatus == 2) {
                binding?.layoutClaimButton?.isVisible = false
                if (isV2Layout) {
                    updateRainState(false, "")
                } else {
                    binding?.rainClaimedToastBar?.rainClaimMain?.visibility = View.GONE
                    gameViewModel.showRainToast.value = false
                }
            }
        }

        val totalClaimAllowed = it.claimLimit?.claimCountLimit
        val usersClaims = it.claimLimit?.claimCount
        // The rain stays visible while the user's claim count differs from the limit; equal
        // counts, including both null, hide it.
        setRainVisible((totalClaimAllowed != usersClaims))
        Analytics.sendEvents(
            "RainClaimed",
            game = gameDetails?.name
        )
    }


    fun startRainStatusTimer(timeRemaining: String) {
        try {
            // Expects "mm:ss". Fewer than two parts or a non-numeric part throws and is caught
            // below, so no timer starts. Parts after the second are ignored.
            val (minutes, seconds) = timeRemaining.split(":").map { it.toInt() }
            // The toast hides six seconds before the reported time. For example, "01:30" gives
            // 90000 - 6000 = 84000 ms. Shorter times like "00:04" give -2000, which is raised to
            // 2000 ms.
            var millsec = (((minutes * 60) + seconds) * 1000L) - 6000
            if (millsec < 0) {
                millsec = 2000
            }
            val timer = object : CountDownTimer(millsec, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    hideRainToast()
                }
            }
            timer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun openFreeBetGiftDialog(betContainerViewModel: BetContainerViewModel) {
        val now = System.currentTimeMillis()
        // Clicks arriving within clickIntervalMs of the last accepted click are dropped. The
        // timestamp is taken before the activity check, so a click that finds no activity still
        // starts a new interval.
        if (now - lastFreeBetClickTime < clickIntervalMs) {
            return
        }
        lastFreeBetClickTime = now
        try {
            val ctx = activity ?: return
            // One dialog instance is created lazily and reused, and the isAdded check stops it
            // being shown twice.
            if (freeBetGiftDialog2 == null) {
                freeBetGiftDialog2 = SGFreeBetGiftDialogV2.newInstance(soundViewModel)
            }
            if (freeBetGiftDialog2?.isAdded == true) {
                return
            }
            Analytics.sendEvents(
                name = "FBGIconClicked",
                game = gameDetails?.name
            )
            resetAllBetData()
            freeBetGiftDialog2?.openDialog(
                supportFragmentManager = ctx.supportFragmentManager,
                onOpenListener = {
                    promotionGifts?.entityList?.let { it1 ->
                        freeBetGiftDialog2?.setGiftItems(
                            giftItems = it1 as ArrayList<GiftItem>, (betContainerViewModel.detailResponse.value as DetailResponse).maxAmount,
                            (betContainerViewModel.detailResponse.value as DetailResponse).minAmount, 0.0
                        )
                    }
                },
                onDialogCloseListener = { giftItem, partialBalance, isPartial ->
                    fbgShowing = false
                    if (isPartial) {
                        // The partial balance is written onto the gift only for a partial
                        // selection; otherwise the gift keeps its own value.
                        giftItem.partialBal = partialBalance
                    }
                    betContainerViewModel.gift.value = giftItem
                    disableAllFbg()
                    freeBetGiftDialog2?.closeDialog()
                }, onCloseListener = {
                    clearFreeBetDialog()
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openChat() {
        context?.let { safeContext ->
            resetAllBetData()
            componentsViewModel.isChatVisible.value = true
            val jumpChat = Intent(safeContext, ChatActivity::class.java)
            // Extras are keyed by string resources, so ChatActivity has to read them with the same
            // resource keys.
            jumpChat.putExtra(getString(R.string.room_id), chatChannelId)
            jumpChat.putExtra(getString(R.string.bot_id), botId)
            jumpChat.putExtra(getString(R.string.color), R.color.toolbar_strip_bottle)
            jumpChat.putExtra(getString(R.string.game_name), gameDetails?.name)
            jumpChat.putExtra(getString(R.string.sound), gameDetails)
            jumpChat.putExtra(getString(R.string.rainV2Enabled), true)
            jumpChat.putExtra(getString(R.string.sound_on), false)
            safeContext.startActivity(jumpChat)
            chatVisible = true
            Analytics.sendEvents("ChatClicked", game = gameDetails?.name, "Off")
            if (componentsViewModel.rainVisibility.value) {
                Analytics.sendEvents(
                    name = "RainChatIconClicked", game = gameDetails?.name
                )
            }
        }
    }

    //Rain related functions
    private var rainStatus = -1
    private var isRainJoined = false
    private var isRainCollected = false
    fun showUpcomingRainToast(rainTopics: RainTopicResponse) {
        binding?.rainToastBarV2?.upcomingRainText?.visibility = View.VISIBLE
        binding?.rainToastBarV2?.activeRainText?.visibility = View.GONE
        binding?.rainToastBarV2?.layoutClaimButton?.visibility = View.GONE
        binding?.rainToastBarV2?.claimRain?.visibility = View.GONE

        binding?.rainToastBarV2?.upcomingRainText?.let {
            SgDataBindingUtil.loadHtml(
                it, buildRainStartingText(rainTopics)
            )
        }
        lifecycleScope.launch {
            notificationsCenterInjector(rainTopics)
        }
    }

    internal fun handleRainTopic(rainTopicResponse: String) {
        // The literal "error" marks a failed topic fetch and leaves all rain state untouched.
        if (rainTopicResponse == "error") return

        try {
            rainTopic = Gson().fromJson(
                rainTopicResponse, RainTopicResponse::class.java
            )

            // Observers get every parsed topic, including ones whose type falls to the reset
            // branch below.
            RainLiveData.updateRainLiveData.value = rainTopic
            // A null message type becomes an empty string and lands in the reset branch unless a
            // toast type matches it.
            when (rainTopic?.messageType.orEmpty().lowercase()) {
                RainToastType.UPCOMING.type -> {
                    rainStatus = 0
                    // isRainCollected acts as a once-only guard, so repeated upcoming messages do
                    // not redraw the toast. The ended and reset branches clear it.
                    if (!isRainCollected) {
                        isRainCollected = true
                        val toastType = RainToastType.UPCOMING

                        if (isV2Layout) {
                            showUpcomingRainToast(rainTopic!!)
                            updateRainState(true, toastType.type)
                        } else {
                            // A local copy is captured so the coroutine injects this topic even if
                            // rainTopic is reassigned before it runs.
                            val upcomingTopic = rainTopic!!
                            gameViewModel.toastType.value = toastType.type
                            gameViewModel.rainUpcomingText.value =
                                buildRainStartingText(upcomingTopic)
                            lifecycleScope.launch {
                                notificationsCenterInjector(upcomingTopic)
                            }

                            setRainVisible(false)
                        }

                        betContainerViewModel.showRain.value = false
                        betContainerViewModel1.showRain.value = false
                    }
                }

                RainToastType.ACTIVE.type -> {
                    when (rainTopic?.status.orEmpty().lowercase()) {
                        RainToastType.ENDED.type -> {
                            rainStatus = 2
                            if (isV2Layout) {
                                hideRainToast()
                                // With detail info available, a countdown to its end time starts;
                                // otherwise the notification center is injected with null.
                                rainDetailInfo?.let {
                                    startRainEndTimer(
                                        DateUtility.getRemainingTimeInHHMMSS(
                                            it.endTime.orEmpty()
                                        )
                                    )
                                } ?: lifecycleScope.launch {
                                    notificationsCenterInjector(null)
                                }
                            } else {
                                isRainCollected = false
                                isRainJoined = false
                                rainShowingState.value = false
                                setRainVisible(false)
                            }
                            // Both layouts end with the join and collect flags cleared, so the
                            // next rain starts fresh.
                            isRainJoined = false
                            isRainCollected = false

                            lifecycleScope.launch {
                            }

                            betContainerViewModel.showRain.value = false
                            betContainerViewModel1.showRain.value = false
                        }

                        else -> {
                            rainStatus = 1
                            // Detail and claim info are fetched once per active rain; later active
                            // messages are ignored until an ended or reset message clears
                            // isRainJoined.
                            if (!isRainJoined) {
                                rainId = rainTopic?.id ?: 0
                                rainFreeBetValue = rainTopic?.freeBetValue ?: 0.0
                                isRainJoined = true

                                rainViewModel.value.getRainDetailInfo(rainTopic?.id?.toString().orEmpty())
                                rainViewModel.value.getRainClaimInfo(
                                    VelraVioManager.getInstance()?.country?.lowercase()
                                        ?: "", rainTopic?.id?.toString().orEmpty()
                                )

                                betContainerViewModel.showRain.value = true
                                betContainerViewModel1.showRain.value = true
                            }
                        }
                    }
                }

                else -> {
                    // Any other message type clears all rain data and hides every rain view in
                    // both layouts.
                    rainStatus = 3
                    rainDetailInfo = null
                    rainId = 0
                    rainFreeBetValue = 0.0
                    isRainCollected = false
                    isRainJoined = false
                    rainShowingState.value = false
                    setRainVisible(false)
                    hideRainToast()
                    updateRainState(false,"")

                    betContainerViewModel.showRain.value = false
                    betContainerViewModel1.showRain.value = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        // false finishes the hosting activity, true only pops the back stack
        private fun finishOrPop(activity: CrashFragment, popBackStackOnly: Boolean) {
            activity.run {
                if (!popBackStackOnly) activity.activity?.finish()
                else {
                    activity.activity?.run {
                        supportFragmentManager.popBackStack()
                    }
                }
            }
        }

        private fun ensureNoConfirmDialog(crashActivity: CrashFragment) {
            // The error flag is raised only when the fragment in flContent is not already a
            // confirm dialog, so an open confirmation is not overlaid.
            if (crashActivity.activity?.supportFragmentManager?.findFragmentById(R.id.flContent) !is SGConfirmDialogFragment) {
                crashActivity.errorFlag.value = true
            }
        }



    }

}
