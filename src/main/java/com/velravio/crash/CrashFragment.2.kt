package com.velravio.crash

import android.content.SharedPreferences
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.m4_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.GameMainActivity
import com.velravio.crash.remote.models.CashoutRequest
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.crashInitiated.remote.models.PreviousMultiplierResponse
import com.velravio.crash.remote.models.RoundResponse
import com.velravio.crash.remote.models.TopBets
import com.velravio.crash.remote.models.WalletInfo
import com.velravio.crash.viewmodel.AvailableViewModel
import com.velravio.crash.viewmodel.BetContainerViewModel
import com.velravio.crash.viewmodel.BetHistoryViewModel
import com.velravio.crash.viewmodel.SocketViewModel
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.AccountUpdatedListener
import kotlinx.coroutines.Dispatchers
import unnamed.NavTarget

abstract class CrashFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {
    private var multiplierResponse: MultiplierResponse? = null
    private var roundId = 0L
    /**
     * When this is null, the safe call queues nothing and cash-out toasts are dropped.
     */
    private var asyncWorker: Channel<Job>? = null

    //showing balanceThreshold  amount  as red when it is less than threshold*2
    var balanceThreshold: Double = 1.0
    private var previousBalance: Double? = null
    private var differenceAmount: Double = 0.0
    private var direction = ""
    /**
     * This counter is shared by the blank-currency and failed-request paths, so together they
     * allow three retries in total.
     */
    var walletInfoRetryCount = 0
    private var showingFromCache = false
    private val availableViewModel: AvailableViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()
    private val betHistoryViewModel: BetHistoryViewModel by viewModels()
    private var preferences: SharedPreferences? = null

    private var binding: FragmentCrashBinding? = null

    private var gameLoading = false

    private var isTablet = false
    private var cmsReceived = false
    private var errorShown = false
    private var loginRedirected = false

    private var isFastestFingerShown = false

    private var botId: String = ""

    private var gameDetails: GameDetails? = null

    private var chatChannelId: String = ""

    private lateinit var errorDialog: ErrorDialog

    companion object {
        private const val LOWER_BALANCE = "up"
        private const val HIGHER_BALANCE = "down"
    }

    private var pendingMessage: String? = null

    /**
     * MainScope is not bound to the fragment lifecycle. Its jobs run until the scope is cancelled
     * explicitly.
     */
    private val coroutineScope: CoroutineScope = MainScope()
    private var cmsLoaded = false

    /**
     * The state starts as null until a promotion load reports a state.
     */
    private val promotionLoadingState: MutableState<LoadingState<*>?> = mutableStateOf(null)

    private fun sendCashOutToStomp(model: BetContainerViewModel) {
        multiplierResponse?.currentMultiplier
        // A request is built only when the stored multiplierResponse has a current multiplier. The
        // request also carries the bet id, the round id and the send time in epoch milliseconds as
        // a string.
        val request = multiplierResponse?.currentMultiplier?.let { currentMultiplier ->
            CashoutRequest(
                model.betId.value,
                model.roundId.value,
                currentMultiplier,
                false,
                System.currentTimeMillis().toString()
            )
        }
        // The cash-out flag is set before the null check, so it is set even when nothing is sent.
        model.cashoutInProgress.value = true
        if (request != null) {
            socketViewModel.sendCashout(Gson().toJson(request))
            // The analytics event is sent only together with an actual cash-out message.
            Analytics.sendEvents("Cashout", gameDetails?.name, "1", "Off", "No")
        }
    }

    private suspend fun sendCashoutNotificationForToast(
        model: BetContainerViewModel,
        amount: Double,
        bets: TopBets
    ) {
        try {
            // Toasts are queued as lazy jobs so they are shown one after another
            asyncWorker?.send(lifecycleScope.launch(kotlinx.coroutines.Dispatchers.c(), CoroutineStart.LAZY) {
                displayCashoutToast(model, bets)
            })
        } catch (e: Exception) {
            // Queueing failures are ignored
        }
    }

    private fun shiftUIUpwards() {
        binding?.bottomSpacerView?.visibility = View.VISIBLE
        binding?.roundView?.visibility = View.GONE
    }

    private suspend fun showCashOutToast(amount: Double, bets: TopBets) {
        try {
            // Toasts are queued as lazy jobs so they are shown one after another
            asyncWorker?.send(lifecycleScope.launch(kotlinx.coroutines.Dispatchers.c(), CoroutineStart.LAZY) {
                displayCashoutToast(null, bets)
            })
        } catch (e: Exception) {
            // Queueing failures are ignored
        }
    }

    private fun loadMoreArchivedBets(page: Int, pageSize: Int) {
        betHistoryViewModel.getBetHistoryList(page, pageSize, PagingFetchType.ARCHIVE_MORE)
    }


    /**
     * Handles the waiting round state.
     */
    private fun handleWaitingRoundState(state: LoadingState<HTTPResponse<RoundResponse>>) {
        when (state.status) {
            Status.RUNNING -> {
            }

            Status.SUCCESS -> {
                val roundResponse = state.data?.data
                // Without a waiting round, roundId falls back to 0.
                roundId = roundResponse?.waitingRound?.id ?: 0L
                binding?.progressMeterComponent?.updateTime()
            }

            Status.FAILED -> {
                // The meter is first pushed to full, and a 403 then resets it to zero before the
                // login redirect.
                binding?.progressMeterComponent?.updateProgressBar(100)
                // A 403 redirects to login only once, and loginRedirected blocks repeated
                // redirects. cmsLoaded is cleared so CMS data loads again afterwards. The early
                // return skips the error view.
                if (state.error?.code == 403 && !loginRedirected) {
                    cmsLoaded = false
                    loginRedirected = true
                    binding?.progressMeterComponent?.updateProgressBar(0)
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                    return
                }
                binding?.errorView?.apply {
                    setViewCompositionStrategy(
                        m4_2.d_2
                    )
                    setContent {
                        errorContent(this@apply, this@CrashFragment, state)
                    }
                }
            }
        }
    }

    private fun handleWalletInfoState(state: LoadingState<HTTPResponse<WalletInfo>>) {
        when (state.status) {
            Status.RUNNING -> {

            }
            Status.SUCCESS -> {
                // A blank currency is treated like a failed call. Up to three extra requests are
                // made, and a valid currency resets the counter.
                if (state.data?.data?.currency.isNullOrBlank()) {
                    if (walletInfoRetryCount < 3) {
                        availableViewModel.walletInfo()
                        walletInfoRetryCount++
                        return
                    } else {
                        // A fourth blank response completes the progress meter and finishes the
                        // hosting activity instead of retrying again.
                        completeProgressMeter()
                        activity?.finish()
                    }
                } else {
                    walletInfoRetryCount = 0
                }
                if (!gameLoading) {
                    binding?.progressMeterComponent?.updateTime()
                }
                componentsViewModel.currencyCode.value = CMSUpdate.getCurrencySymbol(
                    state.data?.data?.currency.toString()
                )
                componentsViewModel.currencyValue.value =
                    state.data?.data?.balance.toString()
                componentsViewModel.headerVisibility.value = true
                // differenceAmount changes only when both the previous and the new balance are
                // known. The first response after start leaves it as it was.
                previousBalance?.let { previous ->
                    state.data?.data?.balance?.let { balance ->
                        differenceAmount = previous - balance
                    }
                }
                // differenceAmount is previous minus new balance, so a negative value means the
                // balance grew. For example, 10.0 to 15.0 gives -5.0 and is tagged LOWER_BALANCE.
                // A zero difference leaves the direction and the animation flag untouched.
                if (differenceAmount < 0) {
                    direction = LOWER_BALANCE
                    componentsViewModel.showAnim.value = true
                } else if (differenceAmount > 0) {
                    direction = HIGHER_BALANCE
                    componentsViewModel.showAnim.value = true
                }

                previousBalance = state.data?.data?.balance
                // A missing balance counts as 0.0, so it always shows the red state. With the
                // default threshold of 1.0, any balance below 2.0 turns red.
                if ((previousBalance ?: 0.0) < balanceThreshold.times(2)) {
                    componentsViewModel.toShowRedDot.value = true
                    binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_red)
                } else {
                    componentsViewModel.toShowRedDot.value = false
                    binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_bg)
                }
            }
            Status.FAILED -> {
                if (walletInfoRetryCount < 3) {
                    availableViewModel.walletInfo()
                    walletInfoRetryCount++
                } else {
                    completeProgressMeter()
                    val fragmentActivity = activity
                    // The error view is skipped for 403, while an error dialog is already showing,
                    // or after a login redirect. This keeps error screens from stacking on top of
                    // those flows.
                    if (fragmentActivity != null && state.error?.code != 403 && !errorDialog.isShowing && !loginRedirected) {
                        context?.let {
                            binding?.errorView?.apply {
                                setViewCompositionStrategy(
                                    m4_2.d_2
                                )
                                setContent {
                                    errorContentWithContext(
                                        this@apply,
                                        this@CrashFragment,
                                        state,
                                        it,
                                        fragmentActivity
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handlePreviousMultipliersState(state: LoadingState<HTTPResponse<PreviousMultiplierResponse>>) {
        when (state.status) {
            Status.RUNNING -> {

            }

            Status.SUCCESS -> {
                binding?.progressMeterComponent?.updateTime()
                state.data?.let {
                    it.data?.let { previousMultiplierResponse ->
                        setPreviousMultiplierList(previousMultiplierResponse)
                    }
                }
                // The last-round multiplier is requested only after a successful history load,
                // once the list has been set.
                socketViewModel.lastRoundMultiplier()
            }

            Status.FAILED -> {
                // The meter advances on failure too, so a failed optional load still lets loading
                // finish.
                binding?.progressMeterComponent?.updateTime()
            }
        }
    }

    private fun handleChatRoomState(state: LoadingState<HTTPResponse<ChatRoomResponse>>) {
        when (state.status) {
            Status.RUNNING -> {

            }

            Status.SUCCESS -> {
                binding?.progressMeterComponent?.updateTime()
                chatChannelId =
                    state.data?.data?.chatRoomId ?: ""
                // Missing chat room or bot ids are stored as empty strings rather than null.
                botId = state.data?.data?.botUserId ?: ""
                // Chat is only ever switched on here. An empty room id leaves the current value
                // unchanged.
                if (chatChannelId.length>0) {
                    componentsViewModel.isChatEnable.value = true
                }
                val fragmentManager: FragmentManager = parentFragmentManager
                val fragment = fragmentManager.findFragmentByTag("Chat")
                if (fragment != null) {
                    fragmentManager.beginTransaction().u(fragment).k()
                }
            }

            Status.FAILED -> {
                binding?.progressMeterComponent?.updateTime()
            }
        }
    }
}
