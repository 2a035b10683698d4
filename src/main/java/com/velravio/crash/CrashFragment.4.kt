package com.velravio.crash

import unnamed.AccountUpdatedListener
import android.app.Activity
import android.view.View
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGTotalFreeBetGiftDialog
import com.velravio.commons.models.GPSData
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.GamesCampaignSocketViewModel
import com.velravio.commons.viewmodels.RainLiveData
import com.velravio.commons.views.ExitDialogFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.crash.components.ComposeGameHeader
import com.velravio.crash.modals.BetData
import com.velravio.crash.remote.models.CashoutRequest
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.crash.remote.models.PlaceBetRequest
import com.velravio.crash.viewmodel.BetContainerViewModel
import com.velravio.crash.viewmodel.SocketViewModel
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import com.velravio.pingpong.components.SHConfirmDialogFragment
import com.velravio.sportyhero.remote.models.RainTopicResponse
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import windowcompat.WindowCompatUtil

public abstract class CrashFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    private var sgGameExitConfirmDialogFragment: ExitDialogFragment? = null
    private val socketViewModel: SocketViewModel by viewModels()
    private var gameDetails: GameDetails? = null
    private var roundId: Long = 0
    private var gpsData: GPSData? = null
    private var isRainJoined = false
    private var isRainCollected = false
    private var rainTopic: RainTopicResponse? = null
    private lateinit var errorDialog: ErrorDialog
    private var boarding = false
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private var multiplierResponse: MultiplierResponse? = null
    private var freeBetGiftDialog: SGTotalFreeBetGiftDialog? = null
    private val campaignSocketViewModel: GamesCampaignSocketViewModel by viewModels()
    private val rainShowingState: MutableState<Boolean> = mutableStateOf(false)

    companion object

    @Composable
    fun SetStatusBarColor(statusBarColor: Color) {
        val view = LocalView.current
        // This throws if the composable is not hosted in an Activity.
        val activity = LocalActivity.current!!
        val window = activity.window
        WindowCompatUtil.setDecorFitsSystemWindows(window, true)
        // Skipped in edit mode (previews), where the view context is not an Activity window.
        if (!view.isInEditMode) {
            // SideEffect runs after every successful composition, so the status bar follows the
            // latest color.
            SideEffect {
                (view.context as Activity).window.statusBarColor = statusBarColor.toArgb()
            }
        }
    }

    @Composable
    fun VerticalComponents() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().fillMaxHeight().background(Color.LightGray),
                contentAlignment = Alignment.Center
            ) {
                // Reading these state values here makes the header recompose whenever any of them
                // changes.
                val currencyValue = componentsViewModel.currencyValue.value
                val currencyCode = componentsViewModel.currencyCode.value
                val chatEnable = componentsViewModel.isChatEnable.value
                val gameNameDisplay = gameViewModel.game_name_display.value
                val gameNameImage = gameViewModel.game_name_image.value
                val toShowRedDot = componentsViewModel.toShowRedDot.value
                val isHeaderVisible = componentsViewModel.headerVisibility.value
                val isRainVisible = componentsViewModel.rainVisibility.value
                ComposeGameHeader(
                    balance = currencyValue,
                    currency = currencyCode,
                    chatEnable = chatEnable,
                    gameNameText = gameNameDisplay,
                    gameIcon = gameNameImage,
                    onRainClick = { resetAllBetData() },
                    onLobbyClick = {
                        exitGameDialog(null)
                    },
                    onChatClick = { openChatDialog() },
                    toShowRedDot = toShowRedDot,
                    isHeaderVisible = isHeaderVisible,
                    isRainVisible = isRainVisible
                )
            }
        }
    }

    fun betPlace(betContainerViewModel: BetContainerViewModel, betData: BetData) {
        val topBets = betContainerViewModel.topBets.value
        // Bets are accepted only for a round newer than the last one in topBets and only while no
        // bet is in flight, so repeated taps within one round send a single request.
        if (topBets.roundId < roundId && !betContainerViewModel.betInProgress.value) {
            showKeyboard.value = false
            betContainerViewModel.keypadVisible.value = false
            // Set before the request is sent so that a second call arriving before the socket
            // reply is rejected by the guard above.
            betContainerViewModel.betInProgress.value = true
            val gameItem = betContainerViewModel.gift.value
            val detailResponse = betContainerViewModel.detailResponse.value

            var SGgiftAmount: Double? = null
            var SGgiftId: String? = null
            var cashOutValue: Double? = null
            // An empty giftId means a cash bet, and both gift fields then stay null in the
            // request.
            if (gameItem.giftId.isNotEmpty()) {
                SGgiftId = gameItem.giftId
                val partialBal = gameItem.partialBal
                // A positive partial balance takes precedence. For example, partialBal 0.0 with
                // curBal 5.0 sends 5.0, while partialBal 2.5 sends 2.5.
                SGgiftAmount = if (partialBal != null && partialBal > 0.0) {
                    partialBal
                } else {
                    gameItem.curBal
                }
            }

            cashOutValue = betData.cashOutValue

            val placeBetRequest = PlaceBetRequest(
                amount = betData.betValue.toString(),
                betCategoryType = detailResponse.betCategoryType,
                betIndex = detailResponse.betIndex,
                currency = detailResponse.currency,
                roundId = roundId,
                SGgiftId = SGgiftId,
                SGgiftAmount = SGgiftAmount,
                cashOutValue = cashOutValue,
                gpsData = gpsData,
            )

            socketViewModel.sendPlaceBet(data = Gson().toJson(placeBetRequest))
            betContainerViewModel.betInProgress.value = true
            playPlaceBetSound()
            Analytics.sendEvents("BetPlaced", gameDetails?.name, "1", "On")
        }
    }


    //Method to reset Rain and socket connection
    fun resetRainAndSocket() {
        // With no connected campaign socket nothing is reset, and the rain flags keep their
        // current values.
        if (!(campaignSocketViewModel.getIsSocketConnected())) return
        isRainJoined = false
        isRainCollected = false
        rainTopic = null
        // Posting null tells RainLiveData observers that there is no active rain topic.
        RainLiveData.updateRainLiveData.postValue(rainTopic)
        isRainCollected = false
        isRainJoined = false
        rainShowingState.value = false
        setRainVisible(false)
        campaignSocketViewModel.disconnect()
        campaignSocketViewModel.dispose()
    }

    fun callWalletApi() {
        // No wallet refresh is started while timerInProgress is true.
        if (!timerInProgress)
            coroutineScope.launch { updateWalletBalance() }
    }


    fun cashout(betContainerViewModel: BetContainerViewModel) {
        val betId = betContainerViewModel.betId.value
        // This uses the round id held by the bet container, not the fragment's current roundId
        // field.
        val roundId = betContainerViewModel.roundId.value
        // Before any multiplier message arrives, the cashout is sent with empty odds.
        val multiplierValue = multiplierResponse?.currentMultiplier ?: ""

        val cashOutRequest = CashoutRequest(
            betId = betId,
            roundId = roundId,
            cashoutOdds = multiplierValue,
            autoCashout = false,
            timestamp = System.currentTimeMillis().toString()
        )
        // Marked before sending so the UI can treat the cashout as pending until the socket
        // replies.
        betContainerViewModel.cashoutInProgress.value = true
        socketViewModel.sendCashout(data = Gson().toJson(cashOutRequest))
        Analytics.sendEvents("Cashout", gameDetails?.name, "1", "Off", "No")
    }


    private var exitItems: ArrayList<ExitButton>? = null
    private var timerInProgress : Boolean = false
    private var binding: FragmentCrashBinding? = null

    private var gameLoading : Boolean = false

    fun doNothingLoading(){
        // When no game load is running, the progress meter is set straight to 100.
        if (!gameLoading) binding?.progressMeterComponent?.updateProgressBar(100)
    }

    private var showKeyboard : MutableState<Boolean> = mutableStateOf(false)
    private var gameLoaded : MutableState<Boolean> = mutableStateOf(false)

    fun exitGameDialog(errorMessage: String?) {
        // Bet data is reset on every exit path, including the ones that only close a dialog.
        resetAllBetData()
        // While boarding, or before the game has loaded, a plain back press closes the activity
        // with no confirmation. An error message still goes on to be shown.
        if ((boarding || !gameLoaded.value) && errorMessage == null) {
            activity?.finish()
            return
        }
        // An open free-bet gift dialog absorbs the back press: it is closed and the game stays
        // open.
        if (freeBetGiftDialog != null && freeBetGiftDialog!!.isResumed) {
            freeBetGiftDialog?.dismiss()
            binding?.fbgLayout?.visibility = View.GONE
            return
        }

        val fragmentCount = activity?.supportFragmentManager?.fragments?.size ?: 0
        // Any extra fragment on top of the game is popped first, so the exit dialog replaces the
        // game content.
        if (fragmentCount > 1) {
            activity?.supportFragmentManager?.popBackStackImmediate()
        }

        if (exitItems != null) {
            componentsViewModel.headerVisibility.value = true
            val items = exitItems
            sgGameExitConfirmDialogFragment = if (items != null) {
                val gameName = gameDetails?.name ?: ""
                ExitDialogFragment.newInstance(items, gameName, errorMessage)
            } else {
                null
            }

            // A null result means no transaction was attempted, so the confirm dialog is shown instead
            val transactionResult = activity?.let {
                try {
                    val supportFragmentManager = it.supportFragmentManager
                    sgGameExitConfirmDialogFragment?.let { dialog ->
                        supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.flContent,
                                dialog
                            ).addToBackStack("CONFIRM_DIALOG_FRAGMENT").commit()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A caught exception also yields a non-null result, so this returns in that case too.
            if (transactionResult != null) return
        }

        try {
            context?.let { context ->
                activity?.let { fragmentActivity ->
                    if (errorMessage != null) {
                        val exitButtonText = getString(R.string.label_dialog_exit)
                        // With an error, only the exit action finishes the activity, and the other
                        // action does nothing.
                        errorDialog.setError(errorMessage, exitButtonText, { activity?.finish() }, {}, ContextCompat.getColor(context,
                            R.color.sh_error_btn_color
                        )).fullDialog()
                    } else {
                        fragmentActivity.supportFragmentManager.beginTransaction().replace(
                            R.id.flContent, SHConfirmDialogFragment.newInstance(
                                gameViewModel.analytics_game_name.value,
                                "exit",
                                null,
                                CMSUpdate.findValue(getString(R.string.exit_confirm_msg_cms),getString(R.string.exit_text), null),
                                "",
                                CMSUpdate.findValue(getString(R.string.stay_btn_cms),getString(R.string.stay), null),
                                CMSUpdate.findValue(getString(R.string.exit_btn_cms),getString(R.string.label_dialog_exit), null),
                                { activity?.finish() },
                                {},
                                ContextCompat.getColor(
                                    context, R.color.redblack_confirm_dialog_left_button
                                ),
                                ContextCompat.getColor(
                                    context, R.color.redblack_confirm_dialog_right_button
                                ),
                                cancelable = true
                            )
                        )?.addToBackStack("")?.commit()
                    }
                    // Sent for both the error dialog and the confirm dialog. Any exception in this
                    // block is dropped silently.
                    Analytics.sendEvents("BackClicked", gameDetails?.name, "1", "On", "No")
                }
            }
        } catch (e: Exception) {
        }
    }
}
