/*
 * Runs the screen of a three-container betting game (red, blue and purple). It collects wallet,
 * CMS, game-history and round-history loading states from an activity-scoped view model and turns
 * each state into header, container and dialog updates. onResume normalises the language, requests
 * the wallet and starts the flow listeners once. A CMS success then requests game history and
 * round history, and game history supplies the details the containers bet against. The containers
 * call enableSelection and disableSelection so that only one container is usable while another is
 * being edited. Retry counters allow at most three wallet or CMS re-requests before an error
 * dialog is shown or the activity finishes.
 */
package com.velravio.pocketrocket.views

import android.content.SharedPreferences
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.GameMainActivity
import com.velravio.pocketrocket.component.BetContainer
import com.velravio.pocketrocket.component.PrRoundHistory
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.model.response.WalletInfo
import com.velravio.pocketrocket.util.Constant
import com.velravio.pocketrocket.util.PRErrorHandler
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter as RoundAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AccountUpdatedListener

/**
 * The optional constructor callback receives the purple bet amount as a string, only when the
 * purple confirmation is accepted while a purple bet is pending.
 */
class PocketRocketFragment(
    private val sportsDataPass: ((String?) -> Unit)? = null
) : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier,
    RoundAdapter.ItemClickListener {

    /**
     * Nullable because onDestroyView clears it. Most uses go through ?. and become no-ops once it
     * is cleared; the !! uses throw instead.
     */
    private var binding: RocketFragmentBinding? = null
    /**
     * Despite its name, this holds the wallet balance from the previous wallet success (it is
     * assigned at the end of that branch), so the next success can compare old and new balances.
     */
    private var betAmount: Double? = null
    private val availableViewModel: AvailableViewModel by activityViewModels()
    private lateinit var errorDialog: ErrorDialog
    val gameViewModel: PocketRocketViewModel by activityViewModels()
    /**
     * Passed unchanged as the type argument to every red, blue and purple bet placement and to
     * updateAutoCashout.
     */
    private val betType = 2
    private var isLoading = false
    private var gameSocketResponse: GameSocektResponse? = null
    private var credentialResponse: CredentialResponse? = null
    private var currency: String? = null
    private var autobetEnabled = false
    private var redAutoCashout = false
    private var blueAutoCashout = false
    private var purpleAutoCashout = false

    private var roundHistory: PrRoundHistory? = null
    private var roundAdapter: RoundAdapter? = null
    private var toastDialog: ToastDialog? = null
    private var fragmentManager: FragmentManager? = null
    private var isBetPlaced = false
    private var redBetPending = false
    private var blueBetPending = false
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    /**
     * Only appended to, never cleared here, so each round-history success adds its first page to
     * whatever is already in the list.
     */
    private val roundHistoryList = arrayListOf<GameRoundHistoryResponse>()
    private var retryCount = 0
    private var cmsViewModel: CMSViewModel? = null
    /**
     * The wallet handler and the CMS failure path both count with this field. A wallet success
     * that carries a currency resets it to zero for both.
     */
    private var walletRetryCount = 0
    /**
     * While false, every wallet success also calls updateTime on the progress meter.
     */
    private var isFirstDataLoaded = false
    /**
     * Null until game history succeeds. Index 0 is used for red bets and index 2 for blue bets,
     * and enableBetContainers leaves the containers disabled while this is null.
     */
    private var detailResponses: MutableList<DetailResponse>? = null
    private val betDetailsList = arrayListOf<BetDetails>()
    /**
     * Set from the amount string in enableSelection. A wallet balance below twice this value
     * switches the header to its low-balance look.
     */
    private var balance = 0.0
    private var languageCode = "en"
    private var roundCount = 0
    /**
     * Never reset in onDestroyView, so the four collectors are launched once per fragment
     * instance, not once per view.
     */
    private var flowListenersStarted = false
    lateinit var parentActivity: PocketRocketActivity

    companion object {

        fun getInstance(sportsDataPass: ((String?) -> Unit)? = null) = PocketRocketFragment(sportsDataPass)
    }

    override fun openContactSupport() {}

    /**
     * Unknown keys are ignored. fragmentManager is assigned only in onResume, so navigation
     * requested before the first resume does nothing.
     */
    override fun userNavigationSelect(value: String) {
        when (value) {
            "game.rules" -> {
                fragmentManager?.beginTransaction()?.replace(
                    R.id.mainFrameLayout,
                    GameRulesFragment())?.addToBackStack(null)?.commit()
            }
            "my.bets" -> {
                fragmentManager?.beginTransaction()?.replace(
                    R.id.mainFrameLayout,
                    MyBetHistoryFragment())?.addToBackStack(null)?.commit()
            }
            "dashboard" -> {
                activity?.finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Substring checks run in order and the first match wins. For example, "zh-TW" contains
        // "tw" and becomes "zh-tw", and "pt-BR" becomes "pt-br". Any value containing "en" maps to
        // "en" before the others are tried. The checks are case-sensitive, so "EN" falls through
        // to the default, which is also "en".
        gameViewModel.language = when {
            gameViewModel.language.contains("en") -> "en"
            gameViewModel.language.contains("tw") -> "zh-tw"
            gameViewModel.language.contains("id") -> "id"
            gameViewModel.language.contains("ko") -> "ko"
            gameViewModel.language.contains("th") -> "th"
            gameViewModel.language.contains("vi") -> "vi"
            gameViewModel.language.contains("hi") -> "hi"
            gameViewModel.language.contains("ms") -> "ms"
            gameViewModel.language.contains("pt") -> "pt-br"
            else -> "en"
        }
        languageCode = gameViewModel.language
        fragmentManager = childFragmentManager
        // With a null binding this test is true, but the ?. calls that follow do nothing.
        if (binding?.dialog !is KeypadDialog) {
            binding?.hamburgerMenu?.setCustomAdapter(requireActivity())
        }
        // The header loader stays visible until the wallet flow reports success. The keypad is
        // hidden after the request is sent.
        requestWalletInfo()
        hideWholeKeypad()
        if (binding?.dialog !is KeypadDialog) {
            binding?.hamburgerMenu?.updateHamburgerMenuBackground(R.color.white, R.drawable.dashboard_background)
            if (gameViewModel.isPlaying){
                binding?.hamburgerMenu?.updateDialogFragment()
            }
        }
        // Without this guard, every resume would add another set of collectors to lifecycleScope,
        // and each state would then be handled several times.
        if (!flowListenersStarted) {
            flowListenersStarted = true
            initFlowListeners()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pause also stops the progress meter animation, so returning to the screen relies on
        // onResume and later wallet updates to restart the display.
        gameViewModel.disconnectSocket()
        binding?.progressMeterComponent?.cancelAnimation()
    }

    override fun onStop() {
        // Both cancels reach the timer through the binding, which is cleared in onDestroyView.
        // After that, binding?. calls become no-ops and binding!! throws inside the
        // runCatching blocks.
        cancelWalletCall()
        /** On bet if app is sent to background, cancel wallet call */
        binding?.dialog?.let { CoroutineUtils().cancelTimer(it) }
        super.onStop()
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView, so any flow callback that still runs sees a null
        // binding.
        binding = null
        super.onDestroyView()
    }

    private fun requestWalletInfo() {
        // Hides the amount and currency and shows the loader. Only the wallet success branch
        // restores them, so after a failure the loader stays visible.
        binding?.header?.binding?.amount?.visibility = View.GONE
        binding?.header?.binding?.currencyCode?.visibility = View.GONE
        binding?.header?.binding?.loader?.visibility = View.VISIBLE
        availableViewModel.walletInfo()
    }

    private fun initFlowListeners() {
        // flowWithLifecycle stops collection when the lifecycle falls below STARTED and starts it
        // again on restart. launchIn ties each collector to lifecycleScope, so collectors end when
        // the fragment is destroyed.
        availableViewModel.walletInfoFlow.flowWithLifecycle(lifecycle).onEach {
            handleWalletLoadingState(it)
        }.launchIn(lifecycleScope)
        availableViewModel.gameHistoryFlow.flowWithLifecycle(lifecycle).onEach {
            handleGameHistoryLoadingState(it)
        }.launchIn(lifecycleScope)
        availableViewModel.cmsFlow.flowWithLifecycle(lifecycle).onEach {
            handleCMSLoadingState(it)
        }.launchIn(lifecycleScope)
        availableViewModel.roundHistoryFlow.flowWithLifecycle(lifecycle).onEach {
            handleRoundHistoryState(it)
        }.launchIn(lifecycleScope)
    }

    private fun handleRoundHistoryState(response: LoadingState<HTTPResponse<*>?>) {
        when (response.status) {
            Status.SUCCESS -> {
                response.data?.let {
                    // The cast requires the payload to be a PrRoundHistory. chunked(10) splits the
                    // list and only the first page is kept; with 25 entries the chunks hold 10, 10
                    // and 5, and only the first 10 are appended.
                    val roundHistories = (it.data as PrRoundHistory).histories.chunked(10)
                    //TODO: Handle this paginated logic
                    roundHistories.firstOrNull()?.let { roundHistoryList.addAll(it) }
                    roundAdapter?.setItem(roundHistoryList)
                }
                binding?.historyTxt?.setVisibility(View.VISIBLE)
            }
            Status.RUNNING -> {
                binding?.dialog?.loader?.visibility = View.VISIBLE
            }
            Status.FAILED -> {
                binding?.dialog?.loader?.visibility = View.GONE
                activity?.let {
                    // This check and the matching ones in the other handlers keep a second error
                    // dialog from opening while one is already showing. The retry action here
                    // calls gameHistory, while the game-history handler retries with
                    // fetchGameHistory.
                    if (!::errorDialog.isInitialized || !errorDialog.isShowing) {
                        showErrorDialog(it, GAME, response.error, { activity?.finish() }, {}, { availableViewModel.gameHistory() }, 0, null, ContextCompat.getColor(it, R.color.sh_error_btn_color), { leaveGame.invoke(true) }, null)
                    }
                }
            }
        }
    }

    private fun handleGameHistoryLoadingState(response: LoadingState<HTTPResponse<*>?>) {
        when (response.status) {
            Status.SUCCESS -> {
                // Each success replaces the previous details list with the new game results. The
                // containers receive these results only while the fragment is attached to an
                // activity.
                val historyResponse = response.data?.data as HistoryResponse
                this.detailResponses = historyResponse.gameResultList.toMutableList()
                activity?.let { context ->
                    setItemsToBetContainers(detailResponses)
                }
            }
            Status.RUNNING -> {
            }
            Status.FAILED -> {
                // Stops the dialog timer before the error dialog is offered.
                CoroutineUtils().cancelTimer(binding?.dialog)
                activity?.let {
                    if (!::errorDialog.isInitialized || !errorDialog.isShowing) {
                        showErrorDialog(it, GAME, response.error, { activity?.finish() }, {}, { availableViewModel.fetchGameHistory() }, 0, null, ContextCompat.getColor(it, R.color.sh_error_btn_color), { leaveGame.invoke(true) }, null)
                    }
                }
            }
        }
    }

    private fun handleCMSLoadingState(response: LoadingState<HTTPResponse<*>?>) {
        when (response.status) {
            Status.SUCCESS -> {
                var cmsUpdate: CMSUpdate? = null
                context?.let { context ->
                    cmsViewModel = cmsViewModel
                        ?: ViewModelProvider(this)[CMSViewModel::class.java]
                    cmsUpdate = CMSHandler(context, availableViewModel, cmsViewModel!!)
                        .handleCMSResponse(response.data as HTTPResponse<*>?)
                    updateText(cmsUpdate)
                }
                // These two requests run on every CMS success, even without a context. Game
                // history, and so bet details, arrive only after CMS has loaded.
                availableViewModel.fetchGameHistory()
                availableViewModel.getRoundHistory()
            }
            Status.RUNNING -> {
            }
            Status.FAILED -> {
                activity?.let {
                    // Retries silently up to three times using the shared wallet counter. Only
                    // after that does the error dialog appear, and its retry fetches CMS again.
                    if (walletRetryCount < 3) {
                        walletRetryCount += 1
                        availableViewModel.fetchCMS()
                    } else {
                        if (!::errorDialog.isInitialized || !errorDialog.isShowing) {
                            showErrorDialog(it, GAME, response.error, { activity?.finish() }, {}, { availableViewModel.fetchCMS() }, 0, null, ContextCompat.getColor(it, R.color.sh_error_btn_color), { leaveGame.invoke(true) }, null)
                        }
                    }
                }
            }
        }
    }

    private fun handleWalletLoadingState(response: LoadingState<HTTPResponse<*>?>) {
        when (response.status) {
            Status.SUCCESS -> {
                // Without a currency the wallet info is requested again, up to three times
                if ((response.data?.data as WalletInfo?)?.currency.isNullOrBlank().not()) {
                    // A valid currency resets the counter, which also restores the CMS retry
                    // budget.
                    walletRetryCount = 0
                } else {
                    if (walletRetryCount < 3) {
                        availableViewModel.walletInfo()
                        walletRetryCount += 1
                    } else {
                        // When the attempts run out, the activity is asked to finish, but the rest
                        // of this branch still runs and updates the header.
                        completeProgressBar()
                        activity?.finish()
                    }
                }
                if (isFirstDataLoaded.not())
                    binding?.progressMeterComponent?.updateTime()
                // A missing balance is shown as the text "null", because toString is called on a
                // null Double.
                binding?.header?.setAmount(
                    (response.data?.data as WalletInfo?)?.balance.toString(),
                    CMSUpdate.getCurrencySymbol(
                        (response.data?.data as WalletInfo?)?.currency.toString()
                    )
                )
                binding?.header?.binding?.amount?.visibility = View.VISIBLE
                binding?.header?.binding?.currencyCode?.visibility = View.VISIBLE
                binding?.header?.binding?.loader?.visibility = View.GONE
                // remainder is the old balance minus the new one. For example, 100 then 120 gives
                // -20, which plays the increase animation; 100 then 90 gives 10, which shows the
                // mission dialog. On the first success betAmount is null, the remainder stays 0.0,
                // and neither runs.
                var remainder = 0.0
                if (betAmount != null && (response.data?.data as WalletInfo?)?.balance != null)
                    remainder = betAmount!! - (response.data?.data as WalletInfo?)?.balance!!

                when {
                    remainder < 0.0 -> {
                        lifecycleScope.launch(Dispatchers.Main) {
                            // here balance will increase other words credit in wallet
                            showBalanceIncreaseAnimation(remainder)
                        }
                    }
                    remainder > 0.0 -> {
                        lifecycleScope.launch(Dispatchers.Main) {
                            showMissionDialog(remainder)
                        }
                    }
                }
                betAmount = (response.data?.data as WalletInfo?)?.balance
                // Low-balance indicator. With a stake of 50 in balance, a wallet of 80 is below
                // 100, so the red add button and circle are shown. While balance is still 0.0 the
                // test is false and the normal button is shown.
                if ((betAmount ?: 0.0) < balance * 2) {
                    binding?.header?.binding?.circle?.visibility = View.VISIBLE
                    binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_red)
                } else {
                    binding?.header?.binding?.circle?.visibility = View.GONE
                    binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_bg)
                }
            }
            Status.RUNNING -> {
            }
            Status.FAILED -> {
                // Three silent retries come first. On the last failure a 403 shows nothing, and
                // any other error opens a dialog whose retry restarts the wallet request with the
                // loader.
                if (walletRetryCount < 3) {
                    availableViewModel.walletInfo()
                    walletRetryCount += 1
                } else {
                    activity?.let {
                        if (response.error?.code != 403) {
                            // The dialog is also held back while isLoading is true. The progress
                            // bar is completed before the dialog is shown.
                            if ((!::errorDialog.isInitialized || errorDialog.isShowing.not()) && isLoading.not()) {
                                completeProgressBar()
                                context?.let { context ->
                                    PRErrorHandler.showErrorDialog(it, "Pocket Rockets", response.error, { activity?.finish() }, { }, { requestWalletInfo() }, 0, null, ContextCompat.getColor(context, R.color.sh_error_btn_color), { leaveGame.invoke(true) }, null)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun enableBetContainers() {
        // Header buttons are always re-enabled. Containers wait for game-history details, because
        // the bet lambdas index into them.
        binding?.header?.enableButtons()
        if (detailResponses != null) {
            binding?.red?.setEnableContainer { hideWholeKeypad() }
            binding?.blue?.setEnableContainer { hideWholeKeypad() }
            binding?.purple?.setEnableContainer { hideWholeKeypad() }
        }
    }

    fun showPlaceBetButtons(container: BetContainer) {
        // Switches the container to its confirm state: the cross and place-bet controls are shown,
        // and the bet and waiting buttons are hidden.
        container.setEnableContainer { hideWholeKeypad() }
        container.binding.crossBet.visibility = View.VISIBLE
        container.binding.placeBet.visibility = View.VISIBLE
        container.binding.placeBetTextLayout.visibility = View.VISIBLE
        container.binding.betButton.visibility = View.GONE
        container.binding.waitingButton.visibility = View.GONE
    }

    // Dims the auto cashout controls of each container while its bet is waiting or cashing out
    fun updateCashoutButtons() {
        // The waiting state is tested before the cashout state. While waiting, the toggle and the
        // layout are both dimmed. During cashout only the toggle is dimmed, and the layout keeps
        // whatever alpha it already had.
        if (binding?.red?.binding?.waitingButton?.visibility == View.VISIBLE) {
            binding?.red?.binding?.autoCashoutToggle?.alpha = 0.5f
            binding?.red?.binding?.cashoutLayout?.alpha = 0.7f
        } else if (binding?.red?.binding?.cashoutButton?.visibility == View.VISIBLE) {
            binding?.red?.binding?.autoCashoutToggle?.alpha = 0.5f
        } else {
            binding?.red?.binding?.autoCashoutToggle?.alpha = 1.0f
            binding?.red?.binding?.cashoutLayout?.alpha = 1.0f
        }
        if (binding?.purple?.binding?.waitingButton?.visibility == View.VISIBLE) {
            binding?.purple?.binding?.autoCashoutToggle?.alpha = 0.5f
            binding?.purple?.binding?.cashoutLayout?.alpha = 0.7f
        } else if (binding?.purple?.binding?.cashoutButton?.visibility == View.VISIBLE) {
            binding?.purple?.binding?.autoCashoutToggle?.alpha = 0.5f
        } else {
            binding?.purple?.binding?.autoCashoutToggle?.alpha = 1.0f
            binding?.purple?.binding?.cashoutLayout?.alpha = 1.0f
        }
        if (binding?.blue?.binding?.waitingButton?.visibility == View.VISIBLE) {
            binding?.blue?.binding?.autoCashoutToggle?.alpha = 0.5f
            binding?.blue?.binding?.cashoutLayout?.alpha = 0.7f
        } else if (binding?.blue?.binding?.cashoutButton?.visibility == View.VISIBLE) {
            binding?.blue?.binding?.autoCashoutToggle?.alpha = 0.5f
        } else {
            binding?.blue?.binding?.autoCashoutToggle?.alpha = 1.0f
            binding?.blue?.binding?.cashoutLayout?.alpha = 1.0f
        }
    }

    /**
     * Steps run in order inside runCatching. Auto-bet toggles are disabled first, and then s2 is
     * parsed. A non-numeric s2 or a cleared binding throws, the error is only logged, and any
     * steps already done stay done. Containers are compared by their binding, so only the
     * container being edited stays enabled. Red is not given resetCashoutAmount here, unlike blue
     * and purple.
     */
    override fun enableSelection(container: BetContainer, s2: String) {
        runCatching {
            disableAllAutoBetToggles(binding!!)
            balance = s2.toDouble()
            binding?.purple?.let { purpleContainer ->
                if (container.binding != purpleContainer.binding) {
                    resetCashoutAmount(purpleContainer)
                    purpleContainer.unRegisterPlaceBet(placeBetPurple)
                    purpleContainer.unRegisterCrossBet(crossBetPurple)
                    purpleContainer.disableContainer()
                }
            }

            binding?.blue?.let { blueContainer ->
                if (container.binding != blueContainer.binding) {
                    resetCashoutAmount(blueContainer)
                    blueContainer.unRegisterPlaceBet(placeBetBlue)
                    blueContainer.unRegisterCrossBet(crossBetBlue)
                    blueContainer.disableContainer()
                }
            }
            binding?.red?.let { redContainer ->
                if (container.binding != redContainer.binding) {
                    redContainer.unRegisterPlaceBet(placeBetRed)
                    redContainer.unRegisterCrossBet(crossBetRed)
                    redContainer.disableContainer()
                }
            }
        }.getOrElse {
            it.message?.let { 
                PrintMessage.print(it)
            }
        }
    }

    /**
     * Trace for any one container: the other two branches run, and between them they clear all
     * three pending flags. For example, for red, the purple branch clears red and blue, and the
     * blue branch clears red and purple. Each other container gets its listeners removed and its
     * place and cross callbacks registered again.
     */
    override fun disableSelection(container: BetContainer, s2: String) {
        runCatching {
            binding?.purple?.let { purpleContainer ->
                if (container.binding != purpleContainer.binding) {
                    redBetPending = false
                    blueBetPending = false
                    removeListener(purpleContainer)
                    enableContainer(purpleContainer, placeBetPurple, crossBetPurple)
                }
            }
            binding?.blue?.let { blueContainer ->
                if (container.binding != blueContainer.binding) {
                    redBetPending = false
                    purpleBetPending = false
                    removeListener(blueContainer)
                    enableContainer(blueContainer, placeBetBlue, crossBetBlue)
                }
            }
            binding?.red?.let { redContainer ->
                if (container.binding != redContainer.binding) {
                    blueBetPending = false
                    purpleBetPending = false
                    removeListener(redContainer)
                    enableContainer(redContainer, placeBetRed, crossBetRed)
                }
            }
            enableBetContainers()
            // Only the container that triggered this call, and only while it is still placing a
            // bet, gets its bet button toggled back.
            if (container.getBettingStatus() === BettingStatus.PlacingBet && binding?.red?.binding == container.binding) {
                binding?.red?.apply {
                    toggleBetButton(binding)
                }
            }
            if (container.getBettingStatus() === BettingStatus.PlacingBet && binding?.blue?.binding == container.binding) {
                binding?.blue?.apply {
                    toggleBetButton(binding)
                }
            }

            if (container.getBettingStatus() === BettingStatus.PlacingBet && binding?.purple?.binding == container.binding) {
                binding?.purple?.apply {
                    toggleBetButton(binding)
                }
            }
        }.getOrElse {
            it.message?.let { it1 ->
                PrintMessage.print(it1)
            }
        }
    }

    override fun showBlueCashoutUI(s: String?) {
        // Moves the blue container from waiting to cashing out: the waiting blink ends, the
        // cashout button replaces the waiting one, and the currency label is set from s. The
        // alphas are then recomputed because the visibilities just changed.
        runCatching {
            binding?.blue?.apply {
                resetCashoutAmount(this)
                setBetOnGoing(this)
                setViewBlinkAnimationExit(binding.waitingButton)
                toggleVisibility(binding.cashoutButton, binding.waitingButton)
                updateCurrency(binding, s)
                disableAutoBetToggle(binding)
            }
            updateCashoutButtons()
        }.getOrElse {
            it.message?.let { it1 ->
                PrintMessage.print(it1)
            }
        }
    }

    /**
     * Does nothing when bool is false. The cross lambdas always pass true. Cancelling also clears
     * the blue auto-cashout flag and restores the place-bet controls.
     */
    override fun onBlueBetCancel(bool: Boolean) {
        runCatching {
            if (bool) {
                blueBetPending = false
                blueAutoCashout = false
                binding?.blue?.apply {
                    removeListener(this)
                    enableContainer(this, placeBetBlue, crossBetBlue)
                    toggleVisibility(binding.placeBet, binding.crossBet)
                    disableAutoBetToggle(binding)
                }
            }
        }.getOrElse {
            it.message?.let { it1 ->
                PrintMessage.print(it1)
            }
        }
    }

    /**
     * Mirrors the blue cancel for red, with the red callbacks and flags.
     */
    override fun onRedBetCancel(bool: Boolean) {
        runCatching {
            if (bool) {
                redBetPending = false
                redAutoCashout = false
                binding?.red?.apply {
                    removeListener(this)
                    enableContainer(this, placeBetRed, crossBetRed)
                    toggleVisibility(binding.placeBet, binding.crossBet)
                    disableAutoBetToggle(binding)
                }
            }
        }.getOrElse {
            it.message?.let { it1 ->
                PrintMessage.print(it1)
            }
        }
    }

    /**
     * The status argument is not read. Cashout amounts are reset on all three containers whenever
     * the view still exists.
     */
    override fun disableAllBet(status: BettingStatus) {
        binding?.let {
            resetCashoutAmount(it.red)
            resetCashoutAmount(it.blue)
            resetCashoutAmount(it.purple)
        }
    }

    // Without one-tap betting the bet waits for confirmation
    private val placeBetRed: ((String) -> Unit) = { amount ->
        binding?.red?.let { red ->
            detailResponses?.let { details ->
                placeBet(red, redAutoCashout, details[0], amount, "RED")
                // A missing preference reads as false, so the bet becomes pending. If preferences
                // itself is null, the comparison is null == false, which is false, so no pending
                // flag is set.
                if (preferences?.getBoolean(Constant.ROCKET_ONE_TAP, false) == false) {
                    redBetPending = true
                }
            }
        }
    }

    /**
     * Read by the red and blue confirmations: while a purple bet is pending, accepting either of
     * them places nothing.
     */
    private var purpleBetPending: Boolean = false

    /**
     * Unlike the red and blue lambdas, this one places the purple bet directly with the given
     * amount and type, and sets no pending flag.
     */
    private val placeBetPurple: ((Double,Int) -> Unit) = { d, i ->
        placePurpleBet(d,i)
    }

    /**
     * Uses the third game-history entry, so the details list needs at least three items when a
     * blue bet is placed.
     */
    private val placeBetBlue: ((String) -> Unit) = { amount ->
        binding?.blue?.let { blue ->
            detailResponses?.let { details ->
                placeBet(blue, blueAutoCashout, details[2], amount, "BLUE")
                if (preferences?.getBoolean(Constant.ROCKET_ONE_TAP, false) == false) {
                    blueBetPending = true
                }
            }
        }
    }

    /**
     * The purple flag changes only when no value comes with the event. For example, enabled=true
     * with value "2.0" while the flag is false still calls updateAutoCashout, and then resets the
     * purple auto cashout because the flag stays false.
     */
    private val purpleAutoCashoutChanged: (Boolean, String?, Int) -> Unit = { enabled, value, index ->
        if (value.isNullOrEmpty()) {
            purpleAutoCashout = enabled
        }
        updateAutoCashout(index, value, enabled, betType)
        if (!purpleAutoCashout) {
            resetAutoCashout(binding?.purple)
        }
    }

    private val exitGame: () -> Unit = {
        exitGameDialog()
    }

    private var showConfirmDialog = object : ShowConfirmDialog {
        override fun invoke(bet: Boolean) {
            // The pending flag is cleared whatever the answer, so a second invocation places
            // nothing until placeBetBlue marks the bet pending again.
            if (bet && blueBetPending && purpleBetPending.not())
                placeBlueBet(binding!!.blue.getBetAmount(), betType)
            blueBetPending = false
        }
    }

    private var showConfirmDialogRed = object : ShowConfirmDialog {
        override fun invoke(bet: Boolean) {
            if (bet && redBetPending && purpleBetPending.not())
                placeRedBet(binding!!.red.getBetAmount(), betType)
            redBetPending = false
        }
    }

    private var showConfirmDialogPurple = object : ShowConfirmDialog {
        override fun invoke(bet: Boolean) {
            // The callback passed to the constructor receives the amount before the bet is placed.
            // The purple flag is cleared whatever the answer.
            if (bet && purpleBetPending) {
                sportsDataPass?.invoke(binding!!.purple.getBetAmount().toString())
                placePurpleBet(binding!!.purple.getBetAmount(), betType)
            }
            purpleBetPending = false
        }
    }

    /**
     * The index argument is ignored. Each cross action always cancels with true.
     */
    private val crossBetPurple: (Int) -> Unit = { it: Int ->
        onPurpleBetCancel(true)
    }
    private val crossBetBlue: (Int) -> Unit = { it: Int ->
        onBlueBetCancel(true)
    }
    private val crossBetRed: (Int) -> Unit = {
        onRedBetCancel(true)

    }

    /**
     * Used as the leave action of the error dialogs. A confirmed leave removes the auto bet only
     * while autobetEnabled is set, then tells the view model to leave the game, then finishes the
     * activity.
     */
    private var leaveGame = object : ShowConfirmDialog {
        override fun invoke(bet: Boolean) {
            if (bet) {
                if (autobetEnabled) {
                    gameViewModel.removeAutoBet()
                }
                gameViewModel.leaveGame()
                activity?.finish()
            }
        }
    }

}
