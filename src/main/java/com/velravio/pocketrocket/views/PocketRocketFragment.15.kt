/*
 * Runs a rocket betting screen with three bet containers (red, blue and purple), a header, a
 * multiplier view and a bet history view, all reached through the nullable view binding. User
 * actions such as placing, cancelling or cashing out a bet update the container's buttons first,
 * then send a Gson-serialized request through the socket view model and report analytics. Results
 * come back through observers and the extension handlers in the companion object, which update the
 * containers, the locally kept bet list and a shared chat cashout layout. The flags and round ids
 * kept in fields connect these steps, and the preferences field decides whether a tap confirms
 * first or bets at once.
 */
package com.velravio.pocketrocket.views

import unnamed.AccountUpdatedListener
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.GPSData
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.setSafeOnClickListener
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.component.BetContainer
import com.velravio.pocketrocket.component.SGBetHistoryPocketRocket
import com.velravio.pocketrocket.model.request.CashoutLayoutForChat
import com.velravio.pocketrocket.model.request.CashoutRequest
import com.velravio.pocketrocket.model.request.PlaceBetRequest
import com.velravio.pocketrocket.model.response.ActiveRoomResponse
import com.velravio.pocketrocket.model.response.BetDetails
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.util.ChatLiveData
import com.velravio.pocketrocket.util.Constant
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.pocketrocket.viewmodels.BetHistoryViewModel
import com.velravio.pocketrocket.viewmodels.SocketViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import java.util.ArrayList
import kotlin.Lazy
import xs0.g_2
import unnamed.NavTarget

class PocketRocketFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier, RecentRoundAdapter.ItemClickListener {
    var binding: RocketFragmentBinding? = null
    var handleAutoCashoutDialog = false
    /**
     * Cashout requests hold this fragment's flag set to false until it is cleared.
     */
    private var lastUpdateTime = 0L
    private var lastEventTime = 0L
    val soundViewModel: Lazy<SoundViewModel> = viewModels<SoundViewModel>()
    private var gameCallback: g_2? = null
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var isAutoBetEnabled = false
    private var purpleAutoBetEnabled = false
    private var chatVisible = false
    /**
     * Marks the red rocket's bet as pending; the purple rocket has its own flag below.
     */
    private var redBetPending = false
    private var purpleBetPending = false
    val socketViewModel:Lazy<SocketViewModel> = viewModels<SocketViewModel>()
    private var cmsViewModel: CMSViewModel? = null
    var gameDetails: GameDetails? = null
    /**
     * Set to true once the first active room data arrives; until then, each successful active room
     * response refreshes the progress meter time.
     */
    private var roundCount = 0
    private var isFirstDataLoaded = false
    private var cashoutMultiplier: Double? = null
    private var gpsData: GPSData? = null
    /**
     * placeBet sends nothing while this is null, even though the bet button has already been
     * dimmed by then.
     */
    private var detailResponses: List<DetailResponse>? = null
    private var isBetting2 = false
    /**
     * Round id sent with new bets; roundId below is the one used to match ongoing tickets when a
     * rocket is fired.
     */
    private var currentRoundId = 0L
    private var roundId = 0L
    private var currency = ""
    var hostFragmentManager : FragmentManager? = null
    val fragmentTag = ""
    private val availableViewModel: Lazy<AvailableViewModel> = viewModels<AvailableViewModel>()
    /**
     * Passed as the limit to showToastOrToggleKeypad in onBetStatus.
     */
    private val betLimit = 0


    /**
     * Cleared when the active room request fails with 403.
     */
    private var canCallApis = false

    /**
     * One shared instance that is changed in place and posted to the chat live data, so later
     * posts carry earlier changes.
     */
    val cashoutLayout = CashoutLayoutForChat()
    /**
     * Searched by ticket status, rocket type and round id to mark a bet as lost when its rocket
     * fires.
     */
    val betDetailsList = ArrayList<BetDetails>()
    private var betHistoryUserId : String = ""
    private var betHistoryGameName : String = ""
    private var isLoading = false

    private val betHistoryViewModel: Lazy<BetHistoryViewModel> =
        viewModels<BetHistoryViewModel>()
    private var betHistoryView : SGBetHistoryPocketRocket? = null

    /**
     * Registers the bet history observer only when the check on the live data allows it, so repeat
     * calls add no second observer. The view is marked unregistered right after the observer is
     * added, and marked registered again only when a successful response arrives.
     */
    private fun observeBetHistory(){
        if(!betHistoryViewModel.value.observeBetHistoryData().h()){
            betHistoryViewModel.value.observeBetHistoryData().observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { response ->
                            if (response.gameRecord) {
                                val items = response.gameRecordDTOList
                                // An empty or null page shows the no-data layout only on page 1;
                                // on later pages, the items already loaded stay as they are.
                                if (items.isNullOrEmpty()) {
                                    if (betHistoryView?.currentPage == 1)
                                        betHistoryView?.showNoDataLayout()
                                } else {
                                    betHistoryView?.loadItems(items, response.totalRecords, response.currentPage)
                                }
                            }
                            // Compared with false, so a null login status does not show the
                            // not-logged-in layout.
                            if (response.loginStatus == false) {
                                betHistoryView?.hideErrorView()
                                betHistoryView?.showNotLoggedInLayout()
                            }
                            betHistoryView?.setObserverRegistered(true)
                        }
                    }
                    Status.RUNNING -> {
                    }
                    Status.FAILED -> {
                        // A failure with no error object leaves the view unchanged.
                        it.error?.let {
                            betHistoryView?.showErrorView()
                        }
                    }
                }
            }
            betHistoryView?.setObserverRegistered(false)
        }
    }

    /**
     * Disables the header buttons and all three containers at once.
     */
    private fun disableAllBets() {
        binding?.header?.disableButtons()
        binding?.red?.setDisableContainer()
        binding?.blue?.setDisableContainer()
        binding?.purple?.setDisableContainer()
    }

    /**
     * Returns the container to its idle look by hiding the confirm, cancel and waiting controls
     * and showing the bet button again.
     */
    private fun onBetCanceled(betContainer: BetContainer?) {
        betContainer?.binding?.crossBet?.visibility = View.GONE
        betContainer?.binding?.placeBet?.visibility = View.GONE
        betContainer?.binding?.placeBetTextLayout?.visibility = View.GONE
        betContainer?.binding?.betButton?.visibility = View.VISIBLE
        betContainer?.binding?.waitingButton?.visibility = View.GONE
        Analytics.sendEvents("BetCanceled", gameDetails?.name, "bet")
    }

    /**
     * The cashout button is dimmed to 0.65 alpha and made unclickable before the request is sent,
     * so it cannot be tapped twice while the cashout is in progress.
     */
    private fun sendCashout(betContainer: BetContainer, rocketType: String, log: String) {
        val req = CashoutRequest(
            betContainer.betId,
            betContainer.roundId,
            rocketType,
            false,
            false,
            log
        )
        betContainer.binding.cashoutButton.isClickable = false
        betContainer.binding.cashoutButton.alpha = 0.65f
        betContainer.setCashoutInProgress(true)
        socketViewModel.value.sendCashout(Gson().toJson(req))
        Analytics.sendEvents("CashoutClicked", gameDetails?.name, log)
        logCasinoCashOutEvent(true)
    }

    /**
     * Only the blue container's hint amounts are checked, and the `when` tracks at most one event,
     * for the first amount that matches. Red and purple chips are unselected whether or not any
     * amount matched.
     */
    private fun onChipSelected(amount: Int) {
        val blue = binding?.blue
        when {
            amount == blue?.hintAmount1Click ->{
                trackEvent("BetBLUEChip1Click")
            }
            amount == blue?.hintAmount2Click ->{
                trackEvent("BetBLUEChip2Click")

            }
            amount == blue?.hintAmount3Click ->{
                trackEvent("BetBLUEChip3Click")

            }
            amount == blue?.hintAmount4Click ->{
                trackEvent("BetBLUEChip4Click")

            }
        }
        binding?.red?.unselectAllChip()
        binding?.purple?.unselectAllChip()
    }

    /**
     * All three icons start at 0.3 alpha, and each one sends its clicks to its own handler.
     */
    private fun setupFbgIcons() {
        binding?.red?.binding?.fbgIcon?.alpha = 0.3f
        binding?.purple?.binding?.fbgIcon?.alpha = 0.3f
        binding?.blue?.binding?.fbgIcon?.alpha = 0.3f
        binding?.blue?.binding?.fbgIcon?.setSafeOnClickListener {
            onBlueFbgClick(it)
        }
        binding?.red?.binding?.fbgIcon?.setSafeOnClickListener {
            onFbgClick(it)
        }
        binding?.purple?.binding?.fbgIcon?.setSafeOnClickListener {
            onPurpleFbgClick(it)
        }
    }

    /**
     * Places a bet, or asks the user to confirm it first, for one container.
     */
    private fun placeBet(
        betContainer: BetContainer,
        autoCashout: Boolean,
        targetObj: DetailResponse,
        betAmountToPlace: String,
        log: String
    ) {
        // A null preferences object gives a null mode, which skips the confirm branch and goes
        // straight to the placing branch.
        val fboMode = preferences?.getBoolean(Constant.ROCKET_ONE_TAP, false)
        // With one-tap off, the bet is not sent here; the confirm, cancel and place controls are
        // shown instead, and the bet is sent from a later call.
        if (fboMode != null && !fboMode) {
            betContainer.binding.crossBet.visibility = View.VISIBLE
            betContainer.binding.placeBet.visibility = View.VISIBLE
            betContainer.binding.placeBetTextLayout.visibility = View.VISIBLE
            betContainer.binding.view8.visibility = View.VISIBLE
            betContainer.binding.betButton.visibility = View.GONE
            betContainer.binding.waitingButton.visibility = View.GONE
        } else if (!betContainer.getBetPlaced() && !betContainer.getBetInProgress() && targetObj.currency != null) {
            betContainer.binding.betButton.isClickable = false
            betContainer.binding.betButton.alpha = 0.65f
            val cashout =
                if (autoCashout) betContainer.binding.cashoutAmount.text.toString().toDouble()
                        else null
            if (detailResponses != null) {
                val req = targetObj.currency?.let {
                    PlaceBetRequest(
                        betAmount = betAmountToPlace,
                        rocketType = targetObj.rocketType,
                        currency = it,
                        roundId = currentRoundId,
                        giftId = betContainer.getGiftItem()?.giftId,
                        giftAmount = betContainer.getGiftAmount(),
                        cashout = cashout,
                        gpsData = gpsData
                    )
                }
                socketViewModel.value.sendPlaceBet(Gson().toJson(req))
                betContainer.setBetInProgress(true)
                updateCashoutButtons()
                // Sound is on by default when the preference has never been stored.
                if (preferences?.getBoolean(Constant.ROCKET_SOUND, true) == true) {
                    soundViewModel.value.play(getString(R.string.place_bet))
                }
            }
            updateCashoutButtons()
            logBetPlaced(
                betAmount = betAmountToPlace,
                log = log,
                giftEnabled = betContainer.getGiftItem()?.giftId != null,
                isBetPlacing = true,
                isBetPlaced = false,
                giftParticipated = betContainer.getGiftItem()?.giftId != null
            )
        }
        // Both run whatever branch was taken above, including when no bet was sent.
        enforceMinCashout()
        hideKeypad()
    }

    /**
     * These extension functions are declared inside the class, so they can read and change the
     * fragment's private fields.
     */
    companion object{

        /**
         * A null or empty message updates isLoading to the given status; a non-empty message
         * leaves isLoading as it was. For example, status false with message "" sets isLoading to
         * false, and then an empty red cashout field is filled with 5.0.
         */
        fun PocketRocketFragment.onBetStatus(
            status: Boolean,
            message: String?,
            betAmount: Int,
        ) {
            if (message == null || (message.isEmpty() || message.length == 0))
                isLoading = status
            showToastOrToggleKeypad(betAmount, message, status, betLimit)

            if(!isLoading){
                resetCashoutAmount(binding?.red)
            }
        }

        /**
         * Fills in 5.0 only when the cashout text is empty, then refreshes the bet button so it
         * reflects the new amount.
         */
        private fun resetCashoutAmount(redRocketContainer: BetContainer?) {
            redRocketContainer?.binding?.cashoutAmount?.text?.let {
                if(  it.toString().length == 0) {
                    redRocketContainer.setCashoutAmount(java.lang.Double.parseDouble("5"))
                    redRocketContainer.updateBetButtonStatus()
                }
            }
        }

        private fun PocketRocketFragment.setBettingOpen(isOpen: Boolean) {
            purpleAutoBetEnabled = isOpen
        }


        private fun PocketRocketFragment.resetRoundState(){
            resetGameState()
        }
        /**
         * Handles the loading states of the active room request.
         */
        private fun PocketRocketFragment.onActiveRoomState(activeRoomResponse: LoadingState<HTTPResponse<ActiveRoomResponse>>){
            when (activeRoomResponse.status) {
                Status.SUCCESS -> {
                    if(!isFirstDataLoaded){
                        binding?.progressMeterComponent?.updateTime()
                    }
                    // A null response or missing field gives "", and the chat icon is shown only
                    // when the chat room id is not empty.
                    betHistoryUserId = (activeRoomResponse.data?.data as ActiveRoomResponse?)?.chatRoomId ?: ""
                    betHistoryGameName = (activeRoomResponse.data?.data as ActiveRoomResponse?)?.botUserId ?: ""
                    if(betHistoryUserId.isNotEmpty()){
                        binding?.header?.binding?.chat?.visibility = View.VISIBLE
                    }
                    // An existing fragment tagged "Chat" in the parent manager goes through a
                    // transaction before the current waiting round is requested.
                    val childFragment = parentFragmentManager.findFragmentByTag("Chat")
                    if (childFragment != null)
                        parentFragmentManager.beginTransaction().u(childFragment).k()
                    availableViewModel.value.getCurrentWaitingRound()
                }
                Status.RUNNING -> {
                }
                Status.FAILED -> {
                    // Only the first 403 stops API calls, shows the default screen and asks
                    // VelraVioManager to go to NavTarget.Login. Because isBetting2 is set to true
                    // here, any later 403 takes the generic error path.
                    if(activeRoomResponse.error?.code == 403 && !isBetting2){
                        completeProgressBar()
                        canCallApis = false
                        isBetting2 = true
                        binding?.defaultScreen?.visibility = View.VISIBLE
                        VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                    }
                    else {
                        completeProgressBar()
                        showGenericError(activeRoomResponse.error)
                    }
                }
            }
        }

        private fun PocketRocketFragment.onRoundEndUpdate(){
            resetBetButtons()
        }

        /**
         * Does nothing when false. When true, it also marks only the first ongoing RED ticket of
         * roundId as "Lost".
         */
        private fun PocketRocketFragment.onRedRocketFired(boolean: Boolean) {
            if (boolean) {
                binding?.multiplier?.setRedRocketFired(boolean)
                binding?.allUserBet?.redRocketFired()
                binding?.userBet?.redRocketFired()

                val index =
                    betDetailsList.indexOfFirst { it.ticketStatus == "ONGOING" && it.rocketType == "RED" && it.roundId == roundId }
                if (index != -1) {
                    betDetailsList[index].ticketStatus = "Lost"
                }

                // The chat is updated only while it is visible: the red cashout entry is hidden in
                // the shared layout and the layout is posted again.
                if (chatVisible) {
                    cashoutLayout.setCashOutRedRocketVisibility(false)
                    ChatLiveData.getCashoutLayoutLiveData().n(cashoutLayout)
                }
            }
        }

        fun PocketRocketFragment.onFbgClick(view: View) {
            resetRound2()
        }

        /**
         * The auto cashout dialog flag is cleared before the round state and bet buttons are
         * reset.
         */
        private fun PocketRocketFragment.onRoundReset(){
            handleAutoCashoutDialog = false
            resetRoundState2()
            resetBetButtons()
        }

        private fun PocketRocketFragment.setBlueRocketFired(boolean: Boolean) {
            isAutoBetEnabled = boolean
        }

    }
}
