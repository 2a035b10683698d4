/*
 * Hosts the racing event Compose screen and turns one-shot events from its view model into
 * navigation, login checks or finishing the activity. onCreate sets up edge-to-edge drawing and
 * the content, starts image preloading and registers the gift picker result launcher. Only after
 * that does it start collecting events. Each resume asks the view model to send a list view event.
 */
package com.elnetia.android.instantwin.presentation.racingevent

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.BaseActivity
import unnamed.GiftPickerInput
import unnamed.InstantWinNavigator
import unnamed.InstantWinOnlineImagePreloader
import unnamed.InstantWinResultCallback
import unnamed.InstantWinRouter
import unnamed.InstantWinSettings

@AndroidEntryPoint
class InstantRacingEventActivity : BaseActivity() {

    /**
     * The viewModels delegate scopes this to the activity, so it survives configuration changes.
     * Its uiEvents feed the collector in onCreate.
     */
    private val viewModel: InstantRacingEventViewModel by viewModels()

    @Inject
    lateinit var sportyAccountManager: AccountRepository

    @Inject
    lateinit var instantWinSettings: InstantWinSettings

    @Inject
    lateinit var instantWinRouter: InstantWinRouter

    @Inject
    lateinit var instantWinNavigator: InstantWinNavigator

    @Inject
    lateinit var instantWinOnlineImagePreloader: InstantWinOnlineImagePreloader

    /**
     * Assigned in onCreate before the event collector starts, so the gift picker branch always
     * finds it set.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<GiftPickerInput>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both bars use transparent colours so the content draws behind them. auto picks between
        // its two arguments by the system dark mode, and both are transparent here.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
        )

        setContent {
            InstantRacingEventScreen()
        }

        instantWinOnlineImagePreloader.preload()

        // registerForActivityResult must run before the activity reaches the started state, and
        // onCreate meets that rule. InstantWinResultCallback receives this activity to handle the
        // returned result.
        resultLauncher = registerForActivityResult(
            instantWinRouter.resultContract(),
            InstantWinResultCallback(this)
        )

        val uiEvents = viewModel.uiEvents
        // collected for the whole lifetime of the activity, until it is destroyed
        lifecycleScope.launch {
            // lifecycleScope runs on the main thread, so each event is handled there one at a
            // time. The virtual lobby event and any unmatched event, such as CheckDeviceSecurity
            // or PreloadRaceResources, do nothing here.
            uiEvents.collect { action ->
                when (action) {
                    is RacingEventAction.NavigateAction.Back -> finish()
                    is RacingEventAction.NavigateAction.NavigateToGiftPickerPage -> {
                        resultLauncher.launch(action.giftPickerInput)
                    }
                    is RacingEventAction.NavigateAction.NavigateToSettlementPage -> {
                        instantWinNavigator.navigateToRaceSettlementPage(
                            activity = this@InstantRacingEventActivity,
                            sportId = action.sportId,
                            currentRankingEnabled = action.currentRankingEnabled,
                            settleRound = action.settleRound,
                        )
                    }
                    is RacingEventAction.NavigateAction.NavigateToDepositPage -> {
                        instantWinNavigator.navigateToDepositPage(activity = this@InstantRacingEventActivity)
                    }
                    is RacingEventAction.NavigateAction.NavigateToHomePage -> {
                        instantWinNavigator.navigateToHomePage(activity = this@InstantRacingEventActivity)
                    }
                    is RacingEventAction.NavigateAction.NavigateToLoginPage -> {
                        // A separate coroutine lets ensureLogin run without delaying how later
                        // events in this collector are handled.
                        lifecycleScope.launch {
                            sportyAccountManager.ensureLogin(this@InstantRacingEventActivity)
                        }
                    }
                    is RacingEventAction.NavigateAction.NavigateToBetHistoryPage -> {
                        instantWinNavigator.navigateToTripBetHistoryPage(
                            activity = this@InstantRacingEventActivity,
                            sportId = action.sportId
                        )
                    }
                    is RacingEventAction.NavigateAction.NavigateToVirtualLobby -> {}
                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including the first one after onCreate and each return from
        // another page, so one activity instance can send the view event many times.
        viewModel.handleAction(RacingEventUiAction.EventAction.SendEventListViewEvent)
    }

    companion object {

        internal const val DEFAULT_VALUE = 0
    }

}
