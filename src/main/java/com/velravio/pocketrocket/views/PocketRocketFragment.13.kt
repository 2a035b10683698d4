/*
 * Reacts to timer and round-info loading states, switches the bet list between tabs, opens chat
 * and handles one-tap and blue-rocket events. A successful round-info state stores the waiting and
 * ongoing round ids, then asks the view models for the user round, the active or waiting round,
 * and several socket streams. The ongoing round id is later used to find the blue bet to mark as
 * lost. Cashout layout changes reach chat through ChatLiveData, but only once chat has been opened
 * from here.
 */
package com.velravio.pocketrocket.views

import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import callback.GameCallback
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.chat.ChatActivity
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.DialogHowToPlay
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.model.request.CashoutLayoutForChat
import com.velravio.pocketrocket.model.response.BetDetails
import com.velravio.pocketrocket.model.response.CurrentWaitingResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.util.ChatLiveData
import com.velravio.pocketrocket.util.Constant
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.pocketrocket.viewmodels.SocketViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import unnamed.AccountUpdatedListener
import unnamed.NavTarget

class PocketRocketFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier, RecentRoundAdapter.ItemClickListener {

    /**
     * Every view access goes through safe calls, so handlers do nothing once the binding is null.
     */
    private var binding: RocketFragmentBinding? = null
    private var detailResponses: MutableList<DetailResponse>? = null

    internal val socketViewModel by inject<SocketViewModel>()
    internal val availableViewModel by inject<AvailableViewModel>()

    /**
     * Starts true and is cleared by both branches of onOneTapToggled.
     */
    private var isInitialized: Boolean = true;

    private val cashoutLayout = CashoutLayoutForChat()
    private val betDetailsList = ArrayList<BetDetails>()

    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var fragmentManager: FragmentManager? = null

    private var gameCallback: GameCallback? = null
    private var currency: String? = null
    private var canCallApis: Boolean = false

    private var gameSocketResponse: GameSocektResponse? = null
    private var lastRoundId: String? = null
    private var lastRoundCode: String? = null
    /**
     * Id of the ongoing round from the last round-info success, or 0L when there was none;
     * onBlueCashout matches bets against it.
     */
    private var roundId: Long = 0L
    /**
     * Id of the waiting round from the same response, or 0L when absent.
     */
    private var currentRoundId: Long = 0L

    /**
     * Overwritten with "Top Wins" or "My Bets" by the tab handlers.
     */
    private var selectedBetFilter: String? = "All Bets"
    private var chatVisible = false
    private var howToPlayDialog: DialogHowToPlay? = null

    private var betHistoryRoundId: String? = ""
    private var betHistoryGameName: String? = ""

    /**
     * Set true by the first timer success or by any timer failure; it decides whether a later
     * success fetches promotional gifts.
     */
    var isFirstDataLoaded = false

    private var isBetting2 = false
    private var gameDetails:GameDetails? = null
    private var chatViewed = false
    private var autoBetEnabled = false


    /**
     * The first success only refreshes the progress meter. Each later success fetches promotional
     * gifts unless auto bet is on or the how-to-play dialog is showing.
     */
    private fun handleTimerState(state: LoadingState<*>) {
        when (state.status) {
            Status.SUCCESS -> {
                if (!isFirstDataLoaded) {
                    binding?.progressMeterComponent?.updateTime()
                    isFirstDataLoaded = true
                }
                else {
                    if (!autoBetEnabled) {
                        // Cehcking if promo dialog is already showing,if showing then dont call promo gift
                        if (howToPlayDialog?.isShowing != true) {
                            availableViewModel.getPromotionalGifts()
                        }
                    }
                }
            }
            // A failure also counts as first data, so the next success goes straight to the gift
            // check.
            Status.FAILED -> {
                binding?.progressMeterComponent?.updateTime()
                isFirstDataLoaded = true
            }
            Status.RUNNING -> {
            }
        }
    }

    private fun handleRoundInfoState(state: LoadingState<*>) {
        when (state.status) {
            Status.SUCCESS -> {
                // A null payload leaves both round ids at 0L below.
                val response = state.data as HTTPResponse<CurrentWaitingResponse>?
                currentRoundId = response?.data?.waitingRound?.id ?: 0L
                roundId = response?.data?.ongoingRound?.id ?: 0L
                if (!isFirstDataLoaded) {
                    binding?.progressMeterComponent?.updateTime()
                }
                availableViewModel.getUserRound()
                // This checks the raw id rather than roundId, so an ongoing round always routes to
                // getActiveRound.
                if (response?.data?.ongoingRound?.id != null) {
                    availableViewModel.getActiveRound()
                } else {
                    availableViewModel.getWaitingRound()
                }
                // These socket requests are issued again on every successful round-info state.
                socketViewModel.multiplier()
                socketViewModel.getRoundInfo()
                socketViewModel.getUserInfo(lastRoundId)
                socketViewModel.getException()
                socketViewModel.lastRoundMultiplier()
                // Round bets are requested only when the first detail response carries a currency;
                // a null list skips the call.
                if (detailResponses?.get(0)?.currency != null) {
                    socketViewModel.getRoundBets(currency,lastRoundId)
                }
            }
            Status.FAILED -> {
                // The first 403 stops API calls, sets isBetting2, shows the default screen and
                // navigates to login. Any later 403 falls through to the generic error branch.
                if (state.error?.code == 403 && !isBetting2) {
                    canCallApis = false
                    isBetting2 = true
                    binding?.defaultScreen?.visibility = View.VISIBLE
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login,null)
                } else {
                    completeProgressBar()
                    showGenericError(state.error)
                }

            }
            Status.RUNNING -> {
            }
        }
    }


    /**
     * Starts the chat activity with the round, code and game values as extras, then marks chat as
     * visible and viewed.
     */
    private fun handleChat() {
        try {
            context?.let { ctx ->
                val intent = Intent(ctx, ChatActivity::class.java)
                intent.putExtra(getString(R.string.room_id), betHistoryRoundId)
                intent.putExtra(getString(R.string.user_id), lastRoundCode)
                intent.putExtra(getString(R.string.bot_id), betHistoryGameName)
                intent.putExtra(getString(R.string.color), R.color.toolbar_strip_bottle)
                intent.putExtra(getString(R.string.game_name), gameDetails?.name)
                intent.putExtra(getString(R.string.sound), gameDetails)
                // Falls back to false when preferences are missing or the key is unset.
                intent.putExtra(getString(R.string.sound_on), preferences?.getBoolean(Constant.ROCKET_SOUND, false) ?: false)
                intent.putExtra("fragment_to_load", "fragment_pocket_rocket_component")
                ctx.startActivity(intent)
                // While this is true, onBlueCashout publishes cashout layout changes to chat.
                chatVisible = true
                chatViewed = true
                Analytics.sendEvents("ChatClicked", gameDetails?.name)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onMenuClicked(it: View) {
        openMenu()
    }

    /**
     * Each tab handler disables its own header, enables the other two, and shows only its own
     * list.
     */
    private fun onTopWinsClicked(view: View?) {
        Analytics.sendEvents("TopWinsClicked", gameDetails?.name)
        // show top wins list
        binding?.myBetHeader?.isEnabled = true
        binding?.allBetHeader?.isEnabled = true
        binding?.topWinHeader?.isEnabled = false
        binding?.userBet?.visibility = View.GONE
        binding?.allUserBet?.visibility = View.GONE
        binding?.topWin?.visibility = View.VISIBLE
        selectedBetFilter = "Top Wins"
        binding?.topWin?.fillData(
            availableViewModel,
            viewLifecycleOwner,
        )
    }

    private fun onChatClicked(view: View?) {
        handleChat()
    }

    private fun onMyBetsClicked(view: View?) {
        Analytics.sendEvents("MyBetsClicked", gameDetails?.name)
        // show my bets list
        binding?.myBetHeader?.isEnabled = false
        binding?.allBetHeader?.isEnabled = true
        binding?.topWinHeader?.isEnabled = true
        binding?.userBet?.visibility = View.VISIBLE
        binding?.allUserBet?.visibility = View.GONE
        binding?.topWin?.visibility = View.GONE
        selectedBetFilter = "My Bets"
        // Refills the my-bets list from the view model, bound to the view lifecycle so updates
        // stop when the view is destroyed.
        binding?.userBet?.fillData(
            availableViewModel,
            viewLifecycleOwner,
           true
        )
    }


    /**
     * Both branches enable the bet containers, clear isInitialized and pop the top back-stack
     * entry. Only a true value persists ROCKET_ONE_TAP and rebuilds the hamburger menu.
     */
    private fun onOneTapToggled(oneTap: Boolean) {
        if (oneTap) {
            enableBetContainers()
            isInitialized = false
            if (oneTap) {
                preferencesEditor?.putBoolean(Constant.ROCKET_ONE_TAP, true)
            } else {
                preferencesEditor?.putBoolean(Constant.ROCKET_ONE_TAP, false)
            }
            // apply() writes the edit asynchronously, so the menu rebuild below does not wait for
            // the write to finish.
            preferencesEditor?.apply()
            initHamburgerMenu()

            activity?.supportFragmentManager?.popBackStackImmediate()
        } else {
            enableBetContainers()
            isInitialized = false
            activity?.supportFragmentManager?.popBackStackImmediate()
        }
    }

    /**
     * Returns null when the fragment is not attached to an activity.
     */
    private fun finishHost(): Unit? = activity?.finish()

    private fun onBlueCashout(blue: Boolean) {
        if (blue) {
            binding?.multiplier?.setBlueRocketFired(blue)
            binding?.allUserBet?.blueRocketFired()
            binding?.userBet?.blueRocketFired()
            // Picks the first bet that is ONGOING, BLUE and in the current ongoing round. For
            // example, with roundId 40 only a blue ongoing bet on round 40 matches, and
            // indexOfFirst gives -1 when none does.
            val index = betDetailsList.indexOfFirst {
                it.ticketStatus == "ONGOING" &&
                        it.rocketType == "BLUE" &&
                        it.roundId == roundId
            }

            // Only that one matching bet changes status; other bets in the list are left as they
            // are.
            if (index != -1) betDetailsList[index].ticketStatus = "Lost"
            if (chatVisible) {
                // The same cashoutLayout instance is mutated and reassigned, which makes the
                // LiveData notify chat observers.
                cashoutLayout.setCashOutBlueRocketVisibility(false)
                ChatLiveData.cashoutLayoutLiveData.value = cashoutLayout
            }
        }
    }

    private fun closeScreen() {
        activity?.finish()
    }

    private fun updateBlueMultiplier(it: String) {
        // Takes the multiplier from the last stored socket response and does nothing if that
        // response, its BLUE info, its multiplier or the blue view is null.
        gameSocketResponse?.info?.BLUE?.multiplier?.let { it1 ->
            binding?.blue?.let { it2 ->
                sendCashout(it2, it1, "BLUE")
            }
        }
    }

    private fun exitScreen() {
        activity?.finish()
    }

}
