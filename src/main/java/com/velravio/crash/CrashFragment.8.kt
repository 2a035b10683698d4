package com.velravio.crash

import unnamed.AccountUpdatedListener
import android.content.SharedPreferences
import android.view.Gravity
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.OnBoardingPreferenceUtils
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.GamesCampaignSocketViewModel
import com.velravio.commons.viewmodels.RainLiveData
import com.velravio.commons.views.GameMainActivity
import com.velravio.commons.views.OnboardingFragmentMain
import com.velravio.crash.viewmodel.AvailableViewModel
import com.velravio.crash.viewmodel.BetHistoryViewModel
import com.velravio.crash.viewmodel.PromotionalGiftViewModel
import com.velravio.crash.viewmodel.SocketViewModel
import com.velravio.crash.viewmodel.TransitionViewModel
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import extensions.observeLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.NavTarget

abstract class CrashFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {
    val campaignSocketViewModel: GamesCampaignSocketViewModel by viewModels<GamesCampaignSocketViewModel>()
    /**
     * These view models are scoped to the parent fragment, so sibling fragments under the same
     * parent share one instance. requireParentFragment throws if this fragment has no parent
     * fragment.
     */
    val availableViewModel by viewModels<AvailableViewModel>(
        ownerProducer = {
            super.requireParentFragment()
        }
    )
    val socketViewModel by viewModels<SocketViewModel>(
        ownerProducer = {
            super.requireParentFragment()
        }
    )
    val betHistoryViewModel by viewModels<BetHistoryViewModel>(
        ownerProducer = {
            super.requireParentFragment()
        }
    )

    val promotionalGiftViewModel by viewModels<PromotionalGiftViewModel>(
        ownerProducer = {
            super.requireParentFragment()
        }
    )
    var claimTopic: String = ""
    var currencyCode: String = ""
    private var exitItems: ArrayList<GameDetails>? = null
    private lateinit var showKeyboard: MutableState<Boolean>
    private lateinit var showOtbDialog: MutableState<Boolean>
    private var chatChannelId = ""
    private var gameDetails: GameDetails? = null
    private var binding: FragmentCrashBinding? = null
    private lateinit var transitionViewModel: TransitionViewModel
    private var interactiveOnboardingCallback: (() -> Unit)? = null
    private var interactiveOnboardingCallback1: (() -> Unit)? = null
    private var boarding = false
    private var isOnboardingEnabled: Boolean = false
    private var interactiveOnboardingCashOutVisibleStartTime: Long? = null
    private var interactiveOnboardingCashOutClicked: Boolean = false
    private var interactiveOnboardingCashOut1Clicked: Boolean = false
    private var timerInProgress = false
    private var gameLoading: Boolean = true
    private var errorShown: Boolean = false
    private lateinit var gameLoaded: MutableState<Boolean>
    private var isBetPending: Boolean = false

    companion object

    private var preferences: SharedPreferences? = null

    private var preferencesEditor: SharedPreferences.Editor? = null

    private var valentineTheme: Boolean = false

    private var pendingMessage: String? = null
    private var cmsLoaded: Boolean = false
    private var claimLimitValue: Boolean = false

    fun observePromotionalGifts() {
        promotionalGiftViewModel.observePromotionalGift().observeLiveData(
            viewLifecycleOwner,
            ::handleRainGiftsState
        )
        promotionalGiftViewModel.observePromotionalGiftV2().observeLiveData(
            viewLifecycleOwner,
            ::handleFbgGiftsState
        )

        // Rain is subscribed only when the campaign socket is connected, a chat channel is set and
        // chat is enabled. Otherwise this method only registers the observers.
        if (campaignSocketViewModel.getIsSocketConnected() && chatChannelId.isNotEmpty() && componentsViewModel.isChatEnable().value) {
            campaignSocketViewModel.subscribeToRain(
                currencyCode.lowercase(),
                Utility.getBizGameIdByGameName(gameDetails?.name ?: ""),
                VelraVioManager.getInstance().country?.lowercase().orEmpty()
            )
            socketViewModel.connectClaimRainTopic(currencyCode.lowercase(), claimTopic)
        }
    }

    private fun observeRainClaim() {
        RainLiveData.observeRainClaimLiveData().observeLiveData(
            viewLifecycleOwner,
            ::sendClaimRain
        )
    }

    private fun observeRainTopics() {
        campaignSocketViewModel.observeTopicRain().observeLiveData(
            viewLifecycleOwner,
            ::handleRainTopic
        )
        campaignSocketViewModel.observeStatusTopicRain().observeLiveData(
            viewLifecycleOwner,
            ::handleRainStatus
        )
    }

    private fun observeUserBets() {
        availableViewModel.observeUserBetLiveData().observeLiveData(
            viewLifecycleOwner,
            ::onTopBetsLoaded
        )
    }

    private fun setupProgressMeter() {
        binding?.progressMeterComponent?.isVisible = true
        gameViewModel.startAnimations.value = false
        binding?.progressMeterComponent?.setProgressForApi(12)
        binding?.progressMeterComponent?.setCurrentProgress(4)
        binding?.progressMeterComponent?.getLiveData()?.observeLiveData(
            viewLifecycleOwner,
            ::onProgressChanged
        )
    }

    private fun doNothing2() {
        // do nothing
    }

    private fun hideOnboardingViews(canRemoveBoarding: Boolean) {
        if (canRemoveBoarding) {
            binding?.sjSpacer?.visibility = View.GONE
            binding?.multiplierOnboardingView?.visibility = View.GONE
            transitionViewModel.onActivityBackPressed(false)
        }
    }

    private fun loadMoreBetHistory(pageNo: Int, counter: Int) {
        betHistoryViewModel.getBetHistoryList(
            pageNo,
            counter,
            PagingFetchType.VIEW_MORE
        )
    }

    private fun updateGameList(gameList: LoadingState) {
        when (gameList.status) {
            Status.SUCCESS -> {
                val gameData = (gameList.data as HTTPResponse<*>?)
                val size = (gameData?.data as List<*>?)?.size
                // Elvis binds tighter than >, so this reads (size ?: 0) > 0. A null or empty list
                // leaves the previous exitItems unchanged.
                if (size ?: 0 > 0) {
                    exitItems =
                        (gameList.data as HTTPResponse<*>?)?.data as ArrayList<GameDetails>
                }
            }

            else -> {}
        }
    }

    private fun handleOnboarding(
        betPlaced: Boolean,
        bet1Placed: Boolean
    ) {

        // If the fragment is detached, there is no context, so onboarding is skipped.
        val context = context ?: return
        val indexes =
            OnBoardingPreferenceUtils.getPrefList(context, gameViewModel.game_dash_name.value)

        // idx is the first step not yet viewed; it stays 0 when every step was viewed
        var idx = 0
        // This keeps the isView of the last step checked. It is true only when every step was
        // viewed, and it also reads true when isView is null.
        var visited = false
        for (i in indexes.indices) {
            visited = indexes[i].isView ?: false
            if (!visited) {
                idx = i
                break
            }
        }

        // Any exception from the drawer check counts as a closed drawer, so onboarding is not
        // blocked by it.
        val isDrawerOpen = try {
            binding?.drawerLayout?.isDrawerOpen(Gravity.END) ?: false
        } catch (e: Exception) {
            false
        }

        // The first step (index 0) is never handled here, because idx must be above 0. An empty
        // list also does nothing, since visited stays false and idx stays 0.
        if (!visited && idx > 0 && !isDrawerOpen) {

            val fragment = childFragmentManager.findFragmentById(R.id.onboarding_images)

            // Onboarding is dismissed once both cash-outs were clicked, or when neither bet is
            // placed. Otherwise the overlay is shown or kept.
            if ((interactiveOnboardingCashOutClicked && interactiveOnboardingCashOut1Clicked) || (!betPlaced && !bet1Placed)) {
                boarding = false
                if (fragment != null)
                    childFragmentManager.beginTransaction()
                        .remove(fragment)
                        .commit()
                binding?.onboardingImages?.visibility = View.GONE
                if (isOnboardingEnabled)
                    showOtbDialog.value = true

                interactiveOnboardingCallback?.invoke()

                val currentTime = System.currentTimeMillis()
                val startTime = interactiveOnboardingCashOutVisibleStartTime

                if (startTime != null) {
                    val timeVisible = currentTime - startTime

                    // Step 1 is marked viewed if either cash-out was clicked or the overlay stayed
                    // up for more than 3000 ms (3 s). A 2 s display with no click leaves it
                    // unviewed.
                    if (interactiveOnboardingCashOutClicked || interactiveOnboardingCashOut1Clicked || timeVisible > 3000) {
                        OnBoardingPreferenceUtils.updateImgStatus(
                            context,
                            preferencesEditor,
                            1,
                            gameViewModel.game_dash_name.value
                        )
                    }
                }
                // These are reset so the next time the overlay appears it starts a fresh timer and
                // fresh click flags.
                interactiveOnboardingCashOutVisibleStartTime = null
                interactiveOnboardingCashOutClicked = false
                interactiveOnboardingCashOut1Clicked = false

            } else {
                boarding = true
                // The fragment == null check keeps repeated calls from adding the onboarding
                // fragment again. gameDetails must be loaded before it can be built.
                if (gameDetails != null && fragment == null) {
                    // The bet flags are passed as 1f or 0f because infoMatrix takes Float values.
                    val json: MutableMap<String, Float> = mutableMapOf(
                        Pair("SJ_BET_PLACED", if (betPlaced) 1f else 0f),
                        Pair("SJ_BET1_PLACED", if (bet1Placed) 1f else 0f)
                    )
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.onboarding_images,
                            OnboardingFragmentMain.newInstance(
                                dynamicData = gameViewModel.game_dash_name.value,
                                gameId = 1,
                                gameDetails = gameDetails!!,
                                files = CMSUpdate.files,
                                interactiveInterface = this,
                                infoMatrix = json,
                                agentToken = false
                            )
                        )
                        .commit()
                }

                if (showKeyboard.value)
                    showKeyboard.value = false
                binding?.bottomSpacerView?.visibility = View.GONE
                binding?.roundView?.visibility = View.VISIBLE
                binding?.onboardingImages?.visibility = View.VISIBLE
                if (isOnboardingEnabled)
                    showOtbDialog.value = false
                interactiveOnboardingCallback1?.invoke()
                // The start time is set only on the first show. Later calls keep it, so
                // timeVisible is measured from when the overlay first appeared.
                if (interactiveOnboardingCashOutVisibleStartTime == null)
                    interactiveOnboardingCashOutVisibleStartTime = System.currentTimeMillis()
            }

        }
    }

    private fun handleSocketStatus(status: String) {
        // Any exception thrown while handling a status is ignored, and the remaining calls in that
        // branch are skipped.
        try {
            when (status) {
                "Success" -> {
                    // The progress meter time is updated only after the game has finished loading.
                    if (!gameLoading) {
                        binding?.progressMeterComponent?.updateTime()
                    }
                    availableViewModel.gameDetails()
                    socketViewModel.connectMultiplier()
                    socketViewModel.getRoundInfo()
                    socketViewModel.room1Info(claimTopic)
                    socketViewModel.getException()
                    campaignSocketViewModel.connectGamesCampaignStomp()
                }

                "observeOtherSocket" -> {
                    socketViewModel.getRoundInfo()
                    socketViewModel.room1Info(claimTopic)
                    socketViewModel.getRoundBets(currencyCode, claimTopic)
                    socketViewModel.getException()
                    socketViewModel.lastRoundMultiplier()
                }

                "messageReceived" -> {}

                "error" -> {}

                "go_to_login" -> {
                    // cmsLoaded is cleared before leaving for the login page.
                    cmsLoaded = false
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                }

                "multiplier_error" -> activity?.finish()

                else -> if (status == "close" || claimLimitValue) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        activity?.finish()
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    fun isRainV2Visible(): Boolean {
        val activity = activity
        // This returns true only when a fragment tagged "RainV2Fragment" exists and is visible. It
        // returns false when the fragment is not attached to an activity.
        if (activity?.supportFragmentManager != null ) {
            val fragment = activity?.supportFragmentManager?.findFragmentByTag("RainV2Fragment")
            if (fragment != null && fragment.isVisible) {
                return true
            }
        }
        return false
    }

}
