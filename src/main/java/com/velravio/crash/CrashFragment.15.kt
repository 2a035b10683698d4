package com.velravio.crash

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.CountDownTimer
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.m4_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.chat.remote.models.ClaimRainRequest
import com.velravio.chat.remote.models.ClaimRainResponse
import com.velravio.chat.remote.models.RainClaimInfoResponse
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.RainToastData
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.Status
import com.velravio.commons.remote.model.StatusChat
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.DateUtility
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.RainToastType
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.GamesCampaignSocketViewModel
import com.velravio.commons.viewmodels.RainLiveData
import com.velravio.commons.views.GameMainActivity
import com.velravio.crash.components.CommonBetHistory
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crash.remote.models.TopBets
import com.velravio.crash.viewmodel.BetContainerViewModel
import com.velravio.crash.viewmodel.BetHistoryViewModel
import com.velravio.crash.viewmodel.SocketViewModel
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import com.velravio.sportyhero.remote.models.RainTopicResponse
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AccountUpdatedListener
import t5.a_2
import u1.s1_2

abstract class CrashFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    // Checked together with isRainV2Visible() before a bet event is broadcast
    var chatVisible = false

    // Bet history dialog
    var betHistory: CommonBetHistory? = null

    // Latest rain topic received from the server
    var rainTopic: RainTopicResponse? = null

    lateinit var errorDialog: ErrorDialog

    /**
     * Reset together with isRainJoined whenever the rain UI is withdrawn.
     */
    var isClaimInProgress = false

    var isRainJoined = false

    // Number of reconnect attempts of the campaign socket
    var socketRetryCount = 0

    // Job started while the rain button is shown
    var lifecycleJob: Job? = null

    // Current game session details
    var gameDetails: GameDetails? = null

    var binding: FragmentCrashBinding? = null

    var editor: SharedPreferences.Editor? = null

    // Game socket, used for the claim rain topic
    val gameSocketViewModel: SocketViewModel by viewModels()

    /**
     * Sent together with the lowercased currency code when connecting the claim rain topic.
     */
    var claimTopic: String = ""

    /**
     * Lowercased for socket subscriptions and used to look up the currency symbol.
     */
    var currencyCode: String = ""

    // Socket for campaign and rain event updates
    val campaignSocketViewModel: GamesCampaignSocketViewModel by viewModels()

    // Composable state that tracks if the rain notification is shown
    val rainShowingState: MutableState<Boolean> = mutableStateOf(false)

    val betHistoryViewModel: BetHistoryViewModel by viewModels()

    val isV2Layout: Boolean = false

    fun applyBetToModel(betContainer: BetContainerViewModel, topBets: TopBets) {
        betContainer.roundId.value = topBets.roundId
        betContainer.betId.value = topBets.betId
        betContainer.betPlaced.value = true
        betContainer.betInProgress.value = false
        betContainer.topBets.value = topBets
        betContainer.gift.value = topBets.giftAmount?.let {
            // With a gift amount, the gift carries that value both as a number and as text.
            // Without one, a zero gift is set so no earlier gift remains.
            GiftItem(it.toDouble(), "", "", topBets.giftAmount.toString(), 0.0, 0L, 0, 0.0)
        } ?: GiftItem(0.0, "", "", "", 0.0, 0L, 0, 0.0, null)
        // fbgRoundId is only written when there is a gift. Otherwise it keeps its previous value.
        if (topBets.giftAmount != null) {
            betContainer.fbgRoundId.value = topBets.roundId
        }
        betContainer.betAmount.value = topBets.stakeAmount
        // A null autoCashoutAt turns the flag off and leaves cashoutCoeff unchanged.
        if (topBets.autoCashoutAt != null) {
            betContainer.autoCashoutFlag.value = true
            betContainer.cashoutCoeff.value = topBets.autoCashoutAt
        } else {
            betContainer.autoCashoutFlag.value = false
        }
        context?.let {
            // The bet event is only broadcast when chat or the V2 rain view is visible.
            if (chatVisible || isRainV2Visible()) {
                val intent = Intent("custom-event-name")
                // This cast throws if detailResponse holds null or a value of another type.
                intent.putExtra("number", (betContainer.detailResponse.value as DetailResponse).betIndex)
                intent.putExtra("enable button", true)
                a_2.b(it).d(intent)
            }
        }
    }

    companion object {
        /**
         * Updates the bet history dialog from a paged bet history result and shows
         * the error view when loading fails.
         */
        @JvmStatic
        fun handleBetHistoryState(crashFragment: CrashFragment, state: LoadingState<HTTPResponse<List<Any>>>) {
            when (state.status) {
                Status.SUCCESS -> {
                    if (state.data != null) {
                        crashFragment.betHistory?.setLoading(false)
                        // "No records" is shown only when the page is empty, the total is not
                        // positive and the list has no rows yet. This keeps an empty later page
                        // from hiding rows already loaded.
                        if ((state.data?.data?.size ?: 0) <= 0 &&
                            (state.data?.total ?: 0) <= 0 &&
                            crashFragment.betHistory?.recyclerView?.childCount == 0
                        ) {
                            crashFragment.betHistory?.setNoRecords(true)
                        } else {
                            crashFragment.betHistory?.setNoRecords(false)
                        }
                        crashFragment.betHistory?.addMoreItems(
                            state.data?.data as? ArrayList<Any>,
                            state.data?.total,
                            crashFragment.betHistoryViewModel.observePagingData().value?.offset ?: 0,
                            crashFragment.betHistoryViewModel.observePagingData().value?.limit ?: 0,
                            crashFragment.betHistoryViewModel.observePagingData().value?.type
                                ?: PagingFetchType.VIEW_MORE
                        )
                    }
                }
                Status.RUNNING -> {
                    crashFragment.betHistory?.setLoading(true)
                }
                Status.FAILED -> {
                    // errorDialog is lateinit, so reading it before it is assigned throws. While
                    // it is showing, the failure is ignored.
                    if (!crashFragment.errorDialog.isShowing) {
                        if (crashFragment.context?.applicationContext != null) {
                            crashFragment.activity?.let { activity ->
                                crashFragment.context?.let { context ->
                                    crashFragment.betHistory?.dismiss()
                                    crashFragment.binding?.errorView?.apply {
                                        setViewCompositionStrategy(m4_2.d_2.b)
                                        setContent {
                                            BetHistoryErrorContent(crashFragment, state, context, activity)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Responds to changes in the connection to the campaign socket.
         * If it's not connected, it tries to reconnect a few times before giving up.
         */
        @JvmStatic
        fun handleSocketState(crashFragment: CrashFragment, state: jx0.a_2.a_3) {
            // Any exception while subscribing or reconnecting is printed and swallowed, so a
            // socket state change never crashes the caller.
            try {
                if (state == jx0.a_2.a_3.OPENED) {
                    crashFragment.campaignSocketViewModel.setIsSocketConnected(true)
                    crashFragment.socketRetryCount = 0
                    // Subscriptions are sent only if the view model reports connected after the
                    // flag above was set.
                    if (crashFragment.campaignSocketViewModel.isSocketConnected()) {
                        val country =
                            (VelraVioManager.getInstance().getCountry() ?: "").lowercase(Locale.ROOT)
                        val game = crashFragment.gameDetails?.name ?: ""
                        val game_id = Utility.getBizGameIdByGameName(game)
                        crashFragment.campaignSocketViewModel.subscribeToRain(
                            crashFragment.currencyCode.lowercase(Locale.ROOT),
                            game_id,
                            if (country == "int") "br" else country
                        )
                        crashFragment.gameSocketViewModel.connectClaimRainTopic(
                            crashFragment.currencyCode.lowercase(Locale.ROOT),
                            crashFragment.claimTopic
                        )
                        crashFragment.campaignSocketViewModel.subscribeToRainStatus(game_id)
                    }
                } else {
                    crashFragment.campaignSocketViewModel.setIsSocketConnected(false)
                    // The counter is reset to 0 on OPENED, so each run of failures gets at most
                    // four reconnect attempts (counts 0 to 3). After that the socket stays
                    // disconnected until something else reconnects it.
                    if (crashFragment.socketRetryCount <= 3) {
                        crashFragment.campaignSocketViewModel.connectGamesCampaignStomp()
                        crashFragment.socketRetryCount++
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Sets the status bar color of the activity that holds the view.
         */
        @JvmStatic
        fun applyStatusBarColor(view: View, colorCode: Long) {
            (view.context as Activity).window.statusBarColor = s1_2.k(colorCode)
        }

        /**
         * Shows or hides the rain UI depending on the claim info of the current rain.
         */
        @JvmStatic
        fun handleRainClaimInfo(
            crashFragment: CrashFragment,
            state: LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>
        ) {
            when (state.status) {
                StatusChat.SUCCESS -> {
                    val claimInfo = state.data?.data ?: return
                    // When the claim count equals the limit, the rain UI is withdrawn. The V2
                    // layout hides the toast but keeps the active state, while the other layout
                    // clears the join and claim flags.
                    if (claimInfo.claimCountLimit == claimInfo.claimCount) {
                        if (crashFragment.isV2Layout) {
                            crashFragment.hideRainToast()
                            crashFragment.updateRainState(true, RainToastType.ACTIVE.type)
                        } else {
                            crashFragment.isRainJoined = false
                            crashFragment.isClaimInProgress = false
                            crashFragment.rainShowingState.value = false
                            crashFragment.setRainVisible(false)
                        }
                    } else {
                        // If no rain topic has been received yet, nothing is shown.
                        crashFragment.rainTopic?.let {
                            if (crashFragment.isV2Layout) {
                                crashFragment.showRainToast(it)
                                crashFragment.updateRainState(true, RainToastType.ACTIVE.type)
                            } else {
                                crashFragment.showRainNotification(it)
                                crashFragment.setRainVisible(true)
                            }
                        }
                    }
                }
                StatusChat.FAILED -> {
                    // On failure, all rain UI and flags are cleared in both layouts.
                    crashFragment.isRainJoined = false
                    crashFragment.isClaimInProgress = false
                    crashFragment.rainShowingState.value = false
                    crashFragment.hideRainToast()
                    crashFragment.updateRainState(false, "")
                    crashFragment.setRainVisible(false)
                }
                // Loading needs no UI change.
                StatusChat.RUNNING -> {
                }
            }
        }

        /**
         * Hides the rain toast bar and posts an active rain toast.
         */
        @JvmStatic
        fun onRainToastClicked(crashFragment: CrashFragment, rainTopic: RainTopicResponse, view: View) {
            crashFragment.binding?.rainToastBar?.root?.visibility = View.GONE
            // Posts an active-type toast for this rain's id.
            RainLiveData.updateRainToastData.n(
                RainToastData(rainTopic.id, RainToastType.ACTIVE.type, "", "", 4000L, 8, null)
            )
            Analytics.sendEvents("ClaimFastToastClicked", crashFragment.gameDetails?.name)
        }

        /**
         * Hides the V2 rain toast bar and opens the rain bottom sheet.
         */
        @JvmStatic
        fun onRainToastV2Clicked(crashFragment: CrashFragment, view: View) {
            // The V2 toast bar is hidden before the rain bottom sheet opens.
            crashFragment.binding?.rainToastBarV2?.root?.visibility = View.GONE
            crashFragment.openRainBottomSheet()
        }

        /**
         * Sends the claim of the rain in the request model over the game socket.
         */
        @JvmStatic
        fun handleClaimRequest(crashFragment: CrashFragment, map: Map<String, Any?>?) {
            // A null or empty map, a missing or non-ClaimRainRequest model, or a null rain id
            // sends nothing.
            if (!map.isNullOrEmpty()) {
                val request = map["requestModel"] as? ClaimRainRequest
                val rainId = request?.rainId?.toString() ?: ""
                if (rainId.isEmpty()) {
                    return
                }
                // The rain id is inserted into the JSON text as a string value.
                crashFragment.gameSocketViewModel.setClaimRain("{ \"rainId\": \"$rainId\" }")
            }
        }

        /**
         * Handles the result of a claim submission - showing the claimed or error UI.
         */
        @JvmStatic
        fun handleClaimResponse(crashFragment: CrashFragment, message: String) {
            // The literal "error" message carries no JSON to parse.
            if (message == "error") {
                return
            }
            try {
                // Gson returns null for empty input. Malformed JSON throws and is caught below.
                val response = Gson().fromJson(message, ClaimRainResponse::class.java) ?: return
                // A response without errors counts as a successful claim.
                if (response.errors == null) {
                    if (crashFragment.isV2Layout) {
                        crashFragment.showRainClaimed(response)
                    } else {
                        crashFragment.onRainClaimed(response)
                    }
                } else {
                    if (crashFragment.isV2Layout) {
                        crashFragment.showClaimError(response)
                    } else {
                        crashFragment.handleClaimError(response)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun buildRainStartedText(rainTopic: RainTopicResponse): String {
        // Each CMS placeholder maps to its value wrapped in bold, colored HTML. The currency
        // symbol is uppercased, and a null formatted amount becomes an empty string.
        val placeholders = hashMapOf(
            resolveString(R.string.currencySymbol) to
                "<b><font color=\"#ffc820\">" + CMSUpdate.getCurrencySymbol(currencyCode).uppercase() + "</font></b>",
            resolveString(R.string.totalFreeBetValue) to
                "<b><font color=\"#ffc820\">" +
                (AmountFormat.addCommasSpinLimit(rainTopic.totalFreeBetValue?.toString()) ?: "") + "</font></b>"
        )

        // The default text is used when the CMS text is not available.
        return CMSUpdate.findValue(
            resolveString(R.string.cms_rain_started_text),
            resolveString(R.string.default_rain_started_text),
            placeholders,
        )
    }

    /**
     * Shows or hides the rain timer and sets the upcoming or active rain state.
     * For an upcoming rain it starts the countdown to the rain's start time.
     */
    fun updateRainState(show: Boolean, type: String) {
        componentsViewModel.showRainTimer.value = show
        // Both rain flags are cleared first. A non-empty type below can still set one of them
        // again, even when show is false.
        if (!show) {
            gameViewModel.showRainUpcoming.value = false
            gameViewModel.showRainActive.value = false
        }
        // An empty type leaves the upcoming and active flags as they are.
        if (type.isNotEmpty()) {
            if (type == RainToastType.UPCOMING.type) {
                gameViewModel.showRainUpcoming.value = true
                gameViewModel.showRainActive.value = false
                val timeString = DateUtility.getRemainingTimeInHHMMSS(rainTopic?.startTime ?: "")
                val hhmmss = timeString.split(":").map { it.toInt() }
                // Only the first two fields of the split time are used. For example "02:05:30"
                // gives (2 * 60 + 5) * 1000 = 125000 ms. A non-numeric field throws
                // NumberFormatException, and fewer than two fields throws
                // IndexOutOfBoundsException.
                val millis = (hhmmss[0] * 60 + hhmmss[1]) * 1000L
                startCountdownTimer(millis)
            } else if (type == RainToastType.ACTIVE.type) {
                gameViewModel.showRainUpcoming.value = false
                gameViewModel.showRainActive.value = true
            }
        }
    }

    private fun startCountdownTimer(millis: Long) {
        // The timer ticks every second but only onFinish acts. It ends the upcoming state when the
        // countdown runs out.
        val timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                gameViewModel.showRainUpcoming.value = false
            }
        }
        timer.start()
    }

    /**
     * Shows or hides the rain button; when shown, starts the rain job unless it is already running.
     */
    fun setRainVisible(visible: Boolean) {
        if (visible) {
            CMSUpdate.findValue(
                resolveString(R.string.cms_rain_uppercase_text),
                resolveString(R.string.default_rain_uppercase_text),
                null
            )

            // The job is only launched when no earlier one is still active, so repeated calls do
            // not start duplicates.
            componentsViewModel.rainVisibility.value = true
            if (lifecycleJob?.isActive != true) {
                lifecycleJob = lifecycleScope.launch {
                    componentsViewModel.showRainAnim.value = true
                }
            }
        } else {
            // Hiding the button also stops its animation.
            componentsViewModel.rainVisibility.value = false
            componentsViewModel.showRainAnim.value = false
        }
    }

}
