/*
 * Runs a one-argument callback whose behaviour is picked by the action code given at construction.
 * Code 0 treats target as an AutoBetViewModel and reacts to a status string, code 1 passes a
 * Boolean as a Toggled event to a ScheduledFootballUiAction, and any other code asks a
 * DrawInvalidator to redraw. For "Success" it dismisses the loader, fetches VIP Elite or game
 * info, subscribes the game's socket topics and binds the active-bets view. "observeOtherSocket"
 * subscribes a different topic set, and the remaining strings navigate to login, report a
 * multiplier error or close the game.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope

import com.velravio.commons.VelraVioManager
import com.velravio.lobby.remote.models.GameDetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * target's runtime type must match action, or the cast in that branch throws ClassCastException.
 */
internal class GameEventHandler(@JvmField public val target: Any?, @JvmField public val action: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val autoBetViewModel: AutoBetViewModel = this.target as AutoBetViewModel

                // value must be a String; this cast and the one above sit outside the try, so a
                // wrong type is thrown to the caller instead of being printed.
                val str: String = value as String

                // Any exception in the status handling is logged, and a failing subscribe or
                // fetch ends this call.
                try {
                    if (str == "Success") {
                        // The loading view is dismissed only while isLoaderHidden is false, and a
                        // null binding or loadingView skips it.
                        if (!autoBetViewModel.isLoaderHidden) {
                            val binding: IFrameJavascriptInterface? = autoBetViewModel.binding
                            binding?.loadingView?.dismiss()
                        }

                        // VIP Elite info replaces the plain game info fetch only when the user is
                        // logged in, the flag's value is exactly true (null counts as off) and the
                        // view model reports eligibility.
                        if (autoBetViewModel.isLoggedIn() && VipEliteConfig.vipEliteFlag.value == true && autoBetViewModel.isVipEliteEligible()) {
                            val vipEliteViewModel = autoBetViewModel.vipEliteViewModel()
                            // The fetch is launched in the VIP view model's own scope, so it runs
                            // after this callback returns and its failures do not reach the catch
                            // below.
                            vipEliteViewModel.viewModelScope.launch { vipEliteViewModel.fetchVipEliteInfo() }
                        } else {
                            autoBetViewModel.gameViewModel().fetchGameInfo()
                        }

                        // MULTIPLIER and ROUND_INFO topics are built without a game id and
                        // subscribed for every user; socketViewModel() is asked again before each
                        // subscribe.
                        val eventTracker = autoBetViewModel.socketViewModel()
                        eventTracker.socketClient.subscribe(SocketTopic.MULTIPLIER, eventTracker.topicFactory.buildTopic(SocketTopic.MULTIPLIER))

                        val eventTracker2 = autoBetViewModel.socketViewModel()
                        eventTracker2.socketClient.subscribe(SocketTopic.ROUND_INFO, eventTracker2.topicFactory.buildTopic(SocketTopic.ROUND_INFO))

                        val gameId = autoBetViewModel.gameId

                        val eventTracker3 = autoBetViewModel.socketViewModel()
                        // Guests skip the per-game ROOM1_INFO topic.
                        if (!eventTracker3.isGuest()) {
                            eventTracker3.socketClient.subscribe(SocketTopic.ROOM1_INFO, eventTracker3.topicFactory.buildTopic(SocketTopic.ROOM1_INFO, gameId))
                        }

                        // Only the "sporty-cars" game code adds the level-config,
                        // user-level-progress and bonus top-wins topics and then calls
                        // onCarsGameReady; the bonus topic is built per user from gameId and
                        // userId.
                        if (autoBetViewModel.gameConfigViewModel().gameCode.value == "sporty-cars") {
                            val eventTracker4 = autoBetViewModel.socketViewModel()
                            eventTracker4.socketClient.subscribe(SocketTopic.LEVEL_CONFIG_UPDATES_APP, eventTracker4.topicFactory.buildTopic(SocketTopic.LEVEL_CONFIG_UPDATES_APP, gameId))

                            val eventTracker5 = autoBetViewModel.socketViewModel()
                            if (!eventTracker5.isGuest()) {
                                eventTracker5.socketClient.subscribe(SocketTopic.USER_LEVEL_PROGRESS_APP, eventTracker5.topicFactory.buildTopic(SocketTopic.USER_LEVEL_PROGRESS_APP, gameId))
                            }

                            val bonusEventTracker = autoBetViewModel.socketViewModel()
                            bonusEventTracker.socketClient.subscribe(SocketTopic.BONUS_TOP_WINS_APP, bonusEventTracker.topicFactory.buildUserTopic(SocketTopic.BONUS_TOP_WINS_APP, autoBetViewModel.gameId, autoBetViewModel.userId))

                            autoBetViewModel.onCarsGameReady()
                        }

                        val eventTracker6 = autoBetViewModel.socketViewModel()
                        // EXCEPTION is subscribed after any cars-specific topics, whatever the
                        // game code.
                        eventTracker6.socketClient.subscribe(SocketTopic.EXCEPTION, eventTracker6.topicFactory.buildTopic(SocketTopic.EXCEPTION))

                        // Active bets are fetched when either active bets or multi-bet is enabled,
                        // but the Compose view is bound only when active bets are enabled.
                        if (autoBetViewModel.isActiveBetsEnabled() || autoBetViewModel.isMultiBetEnabled()) {
                            autoBetViewModel.activeBetsViewModel().fetchActiveBets()

                            if (autoBetViewModel.isActiveBetsEnabled()) {
                                // A failure while binding is printed and swallowed here, after all
                                // the subscriptions above have already been made.
                                try {
                                    val gameDetails: GameDetails? = autoBetViewModel.gameDetails
                                    // A missing gameDetails binds with an empty name, while the
                                    // config still receives the nullable gameDetails itself.
                                    val name = gameDetails?.name ?: ""

                                    val autoBetActivity = autoBetViewModel.activity
                                    val lifecycle = autoBetViewModel.viewLifecycleOwner

                                    val binding = autoBetViewModel.binding
                                    val composeView: ComposeView? = binding?.composeView

                                    val multiBetSyncHelper = autoBetViewModel.multiBetSyncHelper
                                    val activeBetsViewModel = autoBetViewModel.activeBetsViewModel()
                                    // Reading the lazy value builds the campaign view model on
                                    // first access.
                                    val campaignViewModel: CampaignViewModel = autoBetViewModel.campaignViewModelLazy.value

                                    // The open, close and state callbacks are each built on
                                    // autoBetViewModel, so whatever the bound view reports through
                                    // them lands on this same view model.
                                    ActiveBetsViewBinder.bind(
                                        name,
                                        autoBetActivity,
                                        lifecycle,
                                        composeView,
                                        multiBetSyncHelper,
                                        activeBetsViewModel,
                                        campaignViewModel,
                                        ActiveBetsPlacement.DEFAULT,
                                        null,
                                        ActiveBetsConfig(
                                            autoBetViewModel.gameDetails,
                                            GameDetailsCallback(autoBetViewModel, 0),
                                            autoBetViewModel::showActiveBetsToast
                                        ),
                                        ActiveBetsOpenCallback(autoBetViewModel, 0),
                                        ActiveBetsCloseCallback(autoBetViewModel, 0),
                                        ActiveBetsStateCallback(autoBetViewModel),
                                        1536
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            return
                        }

                        return
                    }

                    // "error" and "messageReceived" return at once, so they never reach the close
                    // check below.
                    if (str == "error") {
                        return
                    }

                    // This branch subscribes ROUND_INFO, the per-user ROUND_BET topic, EXCEPTION
                    // and LAST_ROUND_MULTIPLIER instead of MULTIPLIER, and it neither dismisses
                    // the loader, fetches info nor binds active bets.
                    if (str == "observeOtherSocket") {
                        val eventTracker7 = autoBetViewModel.socketViewModel()
                        eventTracker7.socketClient.subscribe(SocketTopic.ROUND_INFO, eventTracker7.topicFactory.buildTopic(SocketTopic.ROUND_INFO))

                        val gameIdInner = autoBetViewModel.gameId

                        val eventTracker8 = autoBetViewModel.socketViewModel()
                        if (!eventTracker8.isGuest()) {
                            eventTracker8.socketClient.subscribe(SocketTopic.ROOM1_INFO, eventTracker8.topicFactory.buildTopic(SocketTopic.ROOM1_INFO, gameIdInner))
                        }

                        val roundBetEventTracker = autoBetViewModel.socketViewModel()
                        roundBetEventTracker.socketClient.subscribe(SocketTopic.ROUND_BET, roundBetEventTracker.topicFactory.buildUserTopic(SocketTopic.ROUND_BET, autoBetViewModel.gameId, autoBetViewModel.userId))

                        val eventTracker9 = autoBetViewModel.socketViewModel()
                        eventTracker9.socketClient.subscribe(SocketTopic.EXCEPTION, eventTracker9.topicFactory.buildTopic(SocketTopic.EXCEPTION))

                        val eventTracker10 = autoBetViewModel.socketViewModel()
                        eventTracker10.socketClient.subscribe(SocketTopic.LAST_ROUND_MULTIPLIER, eventTracker10.topicFactory.buildTopic(SocketTopic.LAST_ROUND_MULTIPLIER))

                        // The cars topics mirror the Success branch, but onCarsGameReady is not
                        // called here.
                        if (autoBetViewModel.gameConfigViewModel().gameCode.value == "sporty-cars") {
                            val eventTracker11 = autoBetViewModel.socketViewModel()
                            eventTracker11.socketClient.subscribe(SocketTopic.LEVEL_CONFIG_UPDATES_APP, eventTracker11.topicFactory.buildTopic(SocketTopic.LEVEL_CONFIG_UPDATES_APP, autoBetViewModel.gameId))

                            val eventTracker12 = autoBetViewModel.socketViewModel()
                            if (!eventTracker12.isGuest()) {
                                eventTracker12.socketClient.subscribe(SocketTopic.USER_LEVEL_PROGRESS_APP, eventTracker12.topicFactory.buildTopic(SocketTopic.USER_LEVEL_PROGRESS_APP, autoBetViewModel.gameId))
                            }

                            val bonusEventTracker = autoBetViewModel.socketViewModel()
                            bonusEventTracker.socketClient.subscribe(SocketTopic.BONUS_TOP_WINS_APP, bonusEventTracker.topicFactory.buildUserTopic(SocketTopic.BONUS_TOP_WINS_APP, autoBetViewModel.gameId, autoBetViewModel.userId))
                        }

                        return
                    }

                    if (str == "messageReceived") {
                        return
                    }

                    if (str == "go_to_login") {
                        // Login navigation goes through the VelraVioManager singleton with a null
                        // second argument.
                        VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)

                        return
                    }

                    if (str == "multiplier_error") {
                        autoBetViewModel.onMultiplierError()

                        return
                    }

                    // Any string not matched above also closes the game when closeRequested is
                    // set; closeGame is launched on the main dispatcher in the lifecycle's
                    // coroutine scope rather than called directly.
                    if (str == "close" || autoBetViewModel.closeRequested) {
                        autoBetViewModel.lifecycle.coroutineScope.launch(Dispatchers.Main) { autoBetViewModel.closeGame() }

                        return
                    }

                    return
                } catch (e2: Exception) {
                    e2.printStackTrace()
                    return
                }
            }

            1 -> {
                val scheduledFootballUiAction = this.target as ScheduledFootballUiAction
                @Suppress("UNCHECKED_CAST")
                val callback = scheduledFootballUiAction as Function1<Any?, Any?>
                callback.invoke(ScheduledFootballUiEvent.Toggled(value as Boolean))
                return
            }

            else -> {
                val drawScope = this.target as DrawInvalidator
                val drawUtils = value as DrawEvent
                // Any draw event just requests a redraw of the target.
                drawScope.invalidate()
                return
            }
        }
    }
}
