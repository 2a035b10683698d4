/*
 * Renders a stream of match-event states onto the activity's views while its lifecycle is at least
 * STARTED. repeatOnLifecycle starts collecting each time the activity enters STARTED and cancels
 * the collection when it drops below. Each emission is handled by a when on the state. Loading
 * shows the spinner. Failure and Empty hide it, clear the betslip's pending-action and
 * limit-prompt flags, and show a dialog. Success rebuilds the tabs, the compose toggle area, the
 * league list, the bottom action row and the floating button from the state's market types,
 * position and created event. The mediator field is kept across emissions so each Success can
 * detach the previous one.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.android.instantwin.router.event.MatchEventInput
import com.elnetia.plugin.instantwin.activities.MatchEventActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects uiState: Flow<MatchEventState> while the activity is at least STARTED and renders it.
 */
class MatchEventSetupCollector3<T>(
    val activity: MatchEventActivity,
    private val flow: Flow<MatchEventState>,
    private val eventActivity: MatchEventActivity
) {
    /**
     * Is null until the first Success. After that it holds the mediator attached by the latest
     * Success, so the next Success can detach it before wiring a new adapter.
     */
    private var tabMediator: com.google.android.material.tabs.TabLayoutMediator? = null
    suspend fun run(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so run does not return
        // while the activity lives. The block below is re-entered on every return to STARTED, and
        // collection restarts from the flow each time.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val collector = object : FlowCollector<MatchEventState> {
                override suspend fun emit(state: MatchEventState) {
                    val binding = eventActivity.binding
                    // When the binding is null the whole emission is dropped: no spinner change,
                    // no flag reset and no dialog.
                    if (binding != null) {
                        val loadingView = binding.loadingView

                        when (state) {
                            is MatchEventState.Loading -> {
                                loadingView.show()
                            }

                            is MatchEventState.Failure -> {
                                loadingView.hide()
                                val betslip = eventActivity.betslipManager()
                                // Clearing both flags here means a later Success will neither show
                                // the limit prompt nor resume a pending action left over from
                                // before this failure.
                                betslip.hasPendingAction = false
                                betslip.showLimitPrompt = false
                                MatchEventHelper.showDialog(eventActivity, MatchEventFailureDialog(eventActivity))
                            }

                            is MatchEventState.Empty -> {
                                loadingView.hide()
                                val betslip = eventActivity.betslipManager()
                                betslip.hasPendingAction = false
                                betslip.showLimitPrompt = false
                                MatchEventHelper.showDialog(eventActivity, MatchEventEmptyDialog(eventActivity))
                            }

                            is MatchEventState.Success -> {
                                loadingView.hide()
                                val betslip = eventActivity.betslipManager()
                                // Only the refreshing flag is reset on success. The limit-prompt
                                // and pending-action flags are read and acted on at the end of
                                // this branch.
                                betslip.refreshing = false

                                val marketTypes = (state as MatchEventState.Success).marketTypes
                                val position = state.position
                                val createEvent = state.createEvent

                                val tabsBinding = eventActivity.binding
                                if (tabsBinding != null) {
                                    val viewPager = tabsBinding.viewPager
                                    val tabLayout = tabsBinding.tabLayout
                                    // The activity's listener is removed while tabs are cleared
                                    // and rebuilt, and added back afterwards. This keeps selection
                                    // changes caused by the rebuild from reaching it.
                                    tabLayout.removeOnTabSelectedListener(eventActivity.tabSelectedListener)
                                    // The old mediator is detached before the pager gets a new
                                    // adapter. Otherwise it would stay hooked to the pager while a
                                    // second mediator is attached to the same tab layout and
                                    // pager.
                                    tabMediator?.detach()
                                    tabLayout.removeAllTabs()
                                    viewPager.adapter = MatchEventPagerAdapter(eventActivity, marketTypes)
                                    // One Counter instance is shared by the tab configurator and
                                    // the posted runnable. The runnable therefore sees whatever
                                    // the configurator left in it while the mediator built the
                                    // tabs.
                                    val tabCounter = Counter()
                                    tabMediator = com.google.android.material.tabs.TabLayoutMediator(
                                        tabLayout, viewPager,
                                        MatchEventTabConfigurator(marketTypes, eventActivity, tabCounter, tabsBinding)
                                    ).also { it.attach() }
                                    tabLayout.addOnTabSelectedListener(eventActivity.tabSelectedListener)
                                    // post queues the runnable on the view's message queue. It
                                    // runs after this emission returns, once the mediator has
                                    // created the tabs.
                                    tabLayout.post(MatchEventTabPostRunnable(eventActivity, tabCounter))
                                }

                                val composeBinding = eventActivity.binding
                                if (composeBinding != null) {
                                    val composeView = composeBinding.composeView
                                    // When the toggle config is off, the toggle is forced
                                    // unchecked and the compose area is hidden. In that case no
                                    // fragment is placed and the intent argument is not read.
                                    if (!eventActivity.toggleConfig().isEnabled()) {
                                        eventActivity.setToggleChecked(false)
                                        composeView.visibility = android.view.View.GONE
                                    } else {
                                        composeView.visibility = android.view.View.VISIBLE
                                        // The compose content gets the view model's event state as
                                        // an observed value. The two lambdas forward match-event
                                        // and dismiss requests back to the activity.
                                        val toggleState = eventActivity.matchEventViewModel().eventState.observe()

                                        ComposeViewBinder.bindContent(
                                            composeView,
                                            toggleState,
                                            false,
                                            ResourceUiText(R.string.myBets_resettleBetSlipButton),
                                            { eventActivity.onMatchEventRequested() },
                                            { eventActivity.onDismissRequested() }
                                        )

                                        // A missing ARG_INPUT extra makes error() throw
                                        // IllegalStateException. That aborts this emission and the
                                        // exception propagates out of the collector.
                                        val arg = IntentCompatHelper.getParcelableExtra(
                                            eventActivity.getIntent(), "ARG_INPUT", MatchEventInput::class.java
                                        ) ?: error("MatchEventInput is required.")

                                        // The toggle is only ever set to checked here. When
                                        // enableToggle is false, the current checked state is left
                                        // as it is.
                                        if (arg.enableToggle) {
                                            eventActivity.setToggleChecked(true)
                                        }

                                        val supportFragmentManager = eventActivity.getSupportFragmentManager()
                                        val beginTransaction = supportFragmentManager.beginTransaction()
                                        val eventsFragment = LeagueEventsFragment()
                                        // Each Success with the toggle enabled replaces the
                                        // container's content with a new LeagueEventsFragment.
                                        // commit() schedules the transaction instead of running it
                                        // immediately.
                                        beginTransaction.replace(composeBinding.fragmentContainer.id, eventsFragment, null)
                                        beginTransaction.commit()
                                    }
                                }

                                val createEventEvent = createEvent.leagues
                                val itemsBetslip = eventActivity.betslipManager()
                                val viewModel = eventActivity.matchEventViewModel()
                                val itemListener = eventActivity.eventItemListener

                                val leagueItems: MutableList<Any?>
                                // With no market types no leagues are built, and the empty list
                                // leads to the no-events dialog below.
                                if (marketTypes.isEmpty()) {
                                    leagueItems = mutableListOf()
                                } else {
                                    leagueItems = mutableListOf()
                                    // Events are grouped per league using the first market type
                                    val type = marketTypes[0]
                                    val typeStr = type.type ?: ""
                                    val eventMatchList = viewModel.eventsForMarketType(typeStr)
                                    // A null league list leaves leagueItems empty, with the same
                                    // dialog as no market types. Leagues with no matching events
                                    // are still added, each with an empty event list, so any
                                    // non-empty league list skips the dialog.
                                    if (createEventEvent != null) {
                                        for (league in createEventEvent) {
                                            val leagueId = league.leagueId ?: ""
                                            val iconUrl = league.iconUrl ?: ""
                                            val name = league.name ?: ""
                                            val leagueItem = LeagueItem(iconUrl, name, leagueId, emptyList())
                                            for (event in eventMatchList) {
                                                val market = MatchEventHelper.findMarket(event, type)
                                                // An event joins a league only if it has a market of
                                                // the chosen type and its leagueId matches ignoring
                                                // case; for example, "EPL" matches "epl". Every
                                                // event is checked against every league, so two
                                                // leagues sharing an id would both receive the same
                                                // event.
                                                if (market != null && event.leagueId.equals(leagueId, ignoreCase = true)) {
                                                    val selectionKey = itemsBetslip.betslipKey()
                                                    val lid = event.leagueId
                                                    val eventId = event.eventId
                                                    val homeTeamName = event.homeTeamName
                                                    val homeTeamLogo = event.homeTeamLogo
                                                    val eventTeamStrength = event.teamStrengthPercentage
                                                    // Home strength comes from index 0 and away strength
                                                    // from index 1 of teamStrengthPercentage. A null
                                                    // list or a missing index gives 0. For example, a
                                                    // one-element list yields a computed home value and
                                                    // 0 for away.
                                                    val homeTeamStrengthPercentage: Int = if (eventTeamStrength != null) {
                                                        val n0 = eventTeamStrength.getOrNull(0)
                                                        if (n0 != null) {
                                                            MatchEventViewModel.toPercentage(n0.toFloat())
                                                        } else 0
                                                    } else 0
                                                    val awayTeamName = event.awayTeamName
                                                    val awayTeamLogo = event.awayTeamLogo
                                                    val eventTeamStrength2 = event.teamStrengthPercentage
                                                    val awayTeamStrengthPercentage: Int = if (eventTeamStrength2 != null) {
                                                        val n1 = eventTeamStrength2.getOrNull(1)
                                                        if (n1 != null) {
                                                            MatchEventViewModel.toPercentage(n1.toFloat())
                                                        } else 0
                                                    } else 0
                                                    val marketCount = event.marketCount
                                                    val eventId2 = event.eventId
                                                    // The market item is built from the event id, the
                                                    // matched market and the activity's betslip manager,
                                                    // so it can reflect the current selections.
                                                    val marketItem = MatchEventHelper.buildMarketItem(eventId2, market, itemsBetslip)
                                                    val viewModelBetslip = viewModel.betslipManager
                                                    // The highlight icon needs all three conditions:
                                                    // logged in, highlights present, and highlighting
                                                    // enabled. This reads the view model's betslip
                                                    // manager, not the activity's.
                                                    val showHighlightIcon = viewModel.accountHelper.isLogin() &&
                                                        viewModelBetslip.hasHighlights() &&
                                                        viewModelBetslip.highlightEnabled
                                                    val eventStats = EventStats(
                                                        selectionKey, lid, eventId, homeTeamName,
                                                        homeTeamLogo, homeTeamStrengthPercentage,
                                                        awayTeamName, awayTeamLogo, awayTeamStrengthPercentage,
                                                        marketCount, marketItem, showHighlightIcon,
                                                        itemListener
                                                    )
                                                    leagueItem.events.add(eventStats)
                                                }
                                            }
                                            leagueItems.add(leagueItem)
                                        }
                                    }
                                }

                                // On an empty list the dialog is shown and setList is skipped, so
                                // the adapter keeps whatever list it showed before.
                                if (leagueItems.isEmpty()) {
                                    MatchEventHelper.showDialog(eventActivity, NoEventsDialog(eventActivity))
                                } else {
                                    eventActivity.leagueAdapter().setList(leagueItems)
                                    // Restores the list position saved before the reload
                                    val savedState = eventActivity.savedListState
                                    if (savedState != null) {
                                        eventActivity.leagueLayoutManager().onRestoreInstanceState(savedState)
                                        eventActivity.savedListState = null
                                    }
                                }

                                eventActivity.updateBottomBar()

                                val badgeBinding = eventActivity.binding
                                if (badgeBinding != null) {
                                    val row = badgeBinding.placeBetButtonLayout
                                    // The small open-bets badge shows the selection count only at
                                    // the BOTTOM position. Every other position clears it to 0.
                                    if (position == KickOffPosition.BOTTOM) {
                                        row.setSmallOpenBetsButtonBadge(eventActivity.betslipManager().selectionCount)
                                    } else {
                                        row.setSmallOpenBetsButtonBadge(0)
                                    }
                                }

                                val actionBinding = eventActivity.binding
                                if (actionBinding != null) {
                                    val row = actionBinding.placeBetButtonLayout
                                    val count = eventActivity.betslipManager().selectionCount
                                    // Shimmer is on only at BOTTOM with at least one selection.
                                    row.setLeftActionShimmerEnabled(position == KickOffPosition.BOTTOM && count > 0)
                                    // There are three cases, traced here with count 3. At BOTTOM,
                                    // the text is the bet slip title, the left badge is 0 and the
                                    // small badge above shows 3. At FLOATING, the text is
                                    // place-bet and the left badge shows 3. With count 0, the text
                                    // is the history title and the left badge is 0.
                                    if (count != 0) {
                                        when (position) {
                                            KickOffPosition.BOTTOM -> {
                                                row.setLeftActionBtnText(eventActivity.getCMSString(R.string.myBets_settingBets_myBetSlip_title))
                                                row.setLeftActionBtnBackgroundColor(R.color.skin_input_bg_ios)
                                                row.setLeftCountBadge(0)
                                            }
                                            else -> {
                                                row.setLeftActionBtnText(eventActivity.getCMSString(R.string.placeBetConfirm_placeBtn))
                                                row.setLeftActionBtnBackgroundColor(R.color.skin_divider)
                                                row.setLeftCountBadge(count)
                                            }
                                        }
                                    } else {
                                        row.setLeftActionBtnText(eventActivity.getCMSString(R.string.myBets_myBetSlip_historyTab_title))
                                        row.setLeftActionBtnBackgroundColor(R.color.skin_divider)
                                        row.setLeftCountBadge(count)
                                    }
                                }

                                eventActivity.updateFloatingButton()

                                val floatingVisible = eventActivity.floatingButtonVisible
                                val floatingAndCount = position == KickOffPosition.FLOATING && eventActivity.betslipManager().selectionCount > 0
                                // The floating button is visible only at the FLOATING position
                                // with at least one selection. The value is recomputed on every
                                // Success.
                                floatingVisible.value = floatingAndCount

                                val limitBetslip = eventActivity.betslipManager()
                                // The flag is cleared before the message is shown, so one request
                                // produces exactly one prompt. The prompt text includes the
                                // betslip's maximum selections.
                                if (limitBetslip.showLimitPrompt) {
                                    limitBetslip.showLimitPrompt = false
                                    MatchEventHelper.showMessage(eventActivity, "", eventActivity.getCMSString(R.string.sporty_bet_max_limit_prompt_2, eventActivity.betslipManager().maxSelections()), null)
                                }

                                // This is checked last, so the resumed action runs against the
                                // list, badges and buttons already updated above.
                                if (eventActivity.betslipManager().hasPendingAction) {
                                    eventActivity.resumePendingAction()
                                }
                            }
                        }
                    }
                }
            }
            // collect suspends here until the lifecycle drops below STARTED, which cancels it.
            // Emissions are handled one at a time in order.
            flow.collect(collector)
        }
    }
}
