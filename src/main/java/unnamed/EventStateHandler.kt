/*
 * Renders one of two kinds of updates, chosen by caseId: case 0 draws an EventUiState onto an
 * EventActivity, and any other value reacts to a BetTicketEvent for a bet ticket details screen.
 * For an event, an error or loading state sets the indicators and stops there. Otherwise the pass
 * checks the event, sport and market groups, refills the per-tab market lists, builds the adapter
 * and tabs on the first content pass, and then pushes the current tab's markets. It then syncs
 * gift grab, the tracker and stats widgets, match alerts and the open-bets count job. Most of this
 * state lives on the activity, so each pass builds on what the previous one left.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.event.EventUiState
import com.elnetia.plugin.realsports.activities.AlertDialogActivity
import com.elnetia.plugin.realsports.event.EventLiveAdapter

/**
 * capturedValue is cast according to caseId: an EventActivity for 0 and a BetTicketDetailsCallback
 * for anything else. A mismatched pairing fails with a ClassCastException only when invoke runs.
 */
class EventStateHandler(
    val capturedValue: Any,
    val caseId: Int
) : Function1<Any, Unit> {

    /**
     * o must be an EventUiState when caseId is 0, and a BetTicketEvent otherwise.
     */
    override fun invoke(o: Any) {
        when (caseId) {
            0 -> {
                val activity = capturedValue as EventActivity
                val state = o as EventUiState
                val data = state.data
                if (state.isError) {
                    activity.binding.loadingView.hide()
                    activity.binding.refreshLayout.setRefreshing(false)
                    // The branch is picked by the position of errorType in its enum, so reordering
                    // that enum's constants changes which UI appears. The three positions give a
                    // dialog, a launched AlertDialogActivity, or the inline error view.
                    when (state.errorType.ordinal) {
                        0 -> activity.showDialog(activity, state.errorMessage, EventDialogAction(activity, 1))
                        1 -> ActivityLauncher.start(activity, AlertDialogActivity::class.java, true)
                        2 -> activity.binding.loadingView.showError()
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Returning here keeps an error state out of content rendering; the loading
                    // and refresh indicators were already cleared above.
                    return
                }
                if (state.isLoading) {
                    val binding = activity.binding
                    // The pull-to-refresh indicator already shows progress
                    if (!binding.refreshLayout.isRefreshing) {
                        binding.loadingView.showLoading()
                    }
                    return
                }
                // These are the activity's own collections and are mutated in place. The same
                // marketsByTab instance is handed to EventLiveAdapter when it is first built, so
                // later passes refill it instead of replacing it.
                val favoriteMarkets = activity.favoriteMarkets
                val marketsByTab = activity.marketsByTab

                activity.binding.loadingView.hide()
                activity.binding.refreshLayout.setRefreshing(false)
                val event = data.event
                val marketGroups = data.marketGroups
                // Four checks end the pass on the error view: no event, no sport, a sport id
                // missing from the repository's sportMap, or no market groups. sportConfig is
                // looked up only after all of them pass.
                if (event == null) {
                    activity.binding.loadingView.showError()
                    return
                }
                val sport = event.sport
                if (sport == null) {
                    activity.binding.loadingView.showError()
                    return
                }
                val sportRepository = SportConfigRepository.getInstance()
                val sportId = sport.id
                if (!sportRepository.sportMap.containsKey(sportId)) {
                    activity.binding.loadingView.showError()
                    return
                }
                if (marketGroups == null) {
                    activity.binding.loadingView.showError()
                    return
                }
                activity.sportConfig = SportConfigRepository.getInstance().getSportConfig(event.sport.id)
                activity.refreshSportViews()
                // Any status above 2 sets eventEnded; this pass only ever sets it to true.
                if (activity.eventViewModel.currentEvent().status > 2) {
                    activity.eventEnded.m(true)
                }
                // Buckets are rebuilt only when the group list is not equal to the stored one. For
                // groups A and B, the keys become market_search, favorites, all, A and B.
                if (activity.marketGroups != marketGroups) {
                    activity.marketGroups = marketGroups
                    marketsByTab.clear()
                    marketsByTab["market_search"] = ArrayList()
                    marketsByTab["favorites"] = ArrayList()
                    marketsByTab["all"] = ArrayList()
                    for (group in activity.marketGroups ?: emptyList()) {
                        marketsByTab[group.id] = ArrayList()
                    }
                    activity.marketGroups = marketGroups
                }
                val userId = activity.getAccountHelper().getUserId()
                val favoriteIds = data.favoriteMarketIds
                // Favorites are recomputed only when both a user id and favorite ids exist.
                // Otherwise favoriteMarkets keeps whatever the previous pass left in it.
                if (userId != null && favoriteIds != null) {
                    activity.favoriteMarketIds = favoriteIds
                    activity.favoriteCount = favoriteIds.size
                    favoriteMarkets.clear()
                    val eventMarkets = activity.eventViewModel.currentEvent().markets
                    if (eventMarkets != null) {
                        activity.prepareMarkets(eventMarkets)
                        EventActivity.normalizeMarkets(eventMarkets)
                        // The outer loop runs over favorite ids, so favorites follow the order of
                        // the favorite ids rather than the order of the markets. Market ids that
                        // do not parse as Int never match. For example, ids [7, 3] over markets
                        // "3", "7" and "x" give [market 7, market 3].
                        val orderedIds = activity.favoriteMarketIds?.o0() ?: emptyList()
                        for (favoriteId in orderedIds) {
                            for (market in eventMarkets) {
                                val marketId = market.id.toIntOrNull()
                                if (marketId != null && marketId == favoriteId) {
                                    favoriteMarkets.add(market)
                                }
                            }
                        }
                    }
                }
                val selectDefaultTab = state.selectDefaultTab
                val eventListener = activity.eventListener
                // A missing market list is treated as empty, as the favorites step above also
                // tolerates it.
                val markets = activity.eventViewModel.currentEvent().markets ?: ArrayList()
                activity.prepareMarkets(markets)
                EventActivity.normalizeMarkets(markets)
                // Every bucket is emptied before regrouping, so no market is left over from an
                // earlier pass. A market whose groupId has no bucket appears only under "all".
                for (value in marketsByTab.values) {
                    value.clear()
                }
                for (market in markets) {
                    marketsByTab[market.groupId]?.add(market)
                }
                marketsByTab["all"]?.addAll(markets)
                marketsByTab["favorites"]?.addAll(favoriteMarkets)
                // The search bucket stays empty after clearing unless a keyword is set.
                if (activity.searchKeyword.length > 0) {
                    val filtered = MarketFilter.filter(activity.searchKeyword, markets)
                    marketsByTab["market_search"]?.addAll(filtered.markets)
                }
                val adapter = activity.marketAdapter
                // The adapter and tabs are built only on the first content pass; later passes just
                // hand the adapter the current event. A group added later gets a bucket but no
                // tab.
                if (adapter == null) {
                    val liveMarketsAdapter = EventLiveAdapter(
                        activity, activity.eventViewModel.currentEvent(), activity.sportConfig,
                        activity.marketActionListener, marketsByTab, activity.marketSorter,
                        activity.outcomeBoostResolver, activity.flashBoostViewTracker
                    )
                    liveMarketsAdapter.setHeaderWithEmptyEnable(false)
                    liveMarketsAdapter.setFooterWithEmptyEnable(false)
                    liveMarketsAdapter.setCallback(EventNoMarketsCallback(activity))
                    activity.marketAdapter = liveMarketsAdapter

                    val listener = EventActivityTabListener(activity)
                    // Tabs are added in this order: favorites (left out for special event ids),
                    // all, one per group, and the search tab last. Each tag equals a bucket key,
                    // so the current tab's tag can index marketsByTab.
                    activity.binding.tabLayout.removeAllTabs()

                    if (!EventUtils.isSpecialEventId(activity.eventViewModel.eventId)) {
                        activity.addTab(activity.binding.tabLayout, activity.getCMSString(2132018442), "favorites")
                    }
                    activity.addTab(activity.binding.tabLayout, activity.getCMSString(2132018199), "all")

                    val groups = activity.marketGroups
                    if (groups != null) {
                        for (group in groups) {
                            val tabLayout = activity.binding.tabLayout
                            var title = group.displayName()
                            // A group with no display name gets an empty tab title.
                            if (title == null) {
                                title = ""
                            }
                            activity.addTab(tabLayout, title, group.id)
                        }
                    }

                    // Hidden last tab that holds the search results
                    val tabLayout = activity.binding.tabLayout
                    val searchTab = tabLayout.newTab()
                    searchTab.setTag("market_search")
                    tabLayout.addTab(searchTab)

                    // The tab views are reached through the TabLayout's first child, and the last
                    // one is hidden. This depends on the search tab being added last. If the cast
                    // fails, nothing is hidden.
                    val tabViewGroup = activity.binding.tabLayout.getChildAt(0) as? ViewGroup
                    val lastTabIndex = activity.binding.tabLayout.tabCount - 1
                    val lastTabView = tabViewGroup?.getChildAt(lastTabIndex)
                    lastTabView?.setVisibility(View.GONE)

                    // The listener is registered after every tab exists, so selections TabLayout
                    // makes while tabs are being added do not reach it.
                    activity.binding.tabLayout.addOnTabSelectedListener(listener)

                    activity.marketAdapter?.setFooterLayout(
                        activity.binding.recyclerView,
                        LiveHeaderClickListener(activity)
                    )
                    activity.binding.recyclerView.setAdapter(activity.marketAdapter)

                    activity.bindEventHeader(activity.eventViewModel.currentEvent(), activity.sportConfig)

                    val liveMarketAdapter = activity.marketAdapter
                    if (liveMarketAdapter != null) {
                        // The adapter observes the activity lifecycle from the moment it is
                        // created.
                        activity.lifecycle.addObserver(liveMarketAdapter)
                    }

                    val quickBetBackground = activity.quickBetViewBackground
                    // A value of 0 means no quick-bet background is applied.
                    if (quickBetBackground != 0) {
                        activity.marketAdapter?.showFooterQuickBetViewBackground(activity, quickBetBackground)
                    }

                    val viewModel = activity.eventViewModel
                    // The audio stream is fetched only when the event has one and no URL is known
                    // yet. Results are mapped by EventFavoriteFunction, and failures are caught by
                    // EventMarketFunction, within the view model's scope.
                    if (viewModel.currentEvent().hasAudioStream() && viewModel.audioStreamUrl.d() == null) {
                        val audioFlow = viewModel.audioRepository.fetchAudioStream(viewModel.eventId)
                        val mappedFlow = FlowMap(audioFlow, EventFavoriteFunction(null, viewModel))
                        val catchFlow = CatchFlow(mappedFlow, EventMarketFunction(null, viewModel))
                        catchFlow.launchIn(viewModel.viewModelScope)
                    }

                    activity.updateBottomBar(false)
                } else {
                    adapter.setEvent(activity.eventViewModel.currentEvent())
                }

                // The default tab is chosen once. Because && binds tighter than ||, the condition
                // reads as special id OR (favorites > 0 AND no requested tab). For a normal event
                // with 2 favorites and no requested tab, index 0 (favorites) is chosen; with 0
                // favorites, index 1 (all) is chosen. For a special id, index 0 is "all", because
                // that event has no favorites tab.
                if (selectDefaultTab && activity.needsDefaultTab) {
                    val viewModel = activity.eventViewModel
                    activity.selectedTabIndex =
                        if (EventUtils.isSpecialEventId(viewModel.eventId) || activity.favoriteCount > 0 && activity.requestedTab == null) 0 else 1
                    activity.needsDefaultTab = false
                }
                // This runs on every pass, so the stored index is reapplied after each update.
                activity.selectTab(activity.selectedTabIndex)

                activity.marketAdapter?.setFavoriteMarketIds(activity.favoriteMarketIds)

                // searchMatches is passed only while the hidden search tab is current.
                val tabTag = activity.currentTabTag()
                val tabMarkets = marketsByTab[tabTag]
                val inSearchMode = tabTag == "market_search"
                val marketAdapter = activity.marketAdapter
                if (inSearchMode) {
                    marketAdapter?.setMarkets(tabMarkets, activity.favoriteCount, activity.searchMatches)
                } else {
                    marketAdapter?.setMarkets(tabMarkets, activity.favoriteCount)
                }

                GiftGrabSubscriber.getInstance().getService().subscribe(EventMarketCallback(activity))

                activity.binding.actionButton.setEnabled(true)
                activity.binding.placeholderView.setVisibility(View.GONE)

                // Unregistering first keeps repeated content passes from stacking registrations of
                // the same listener.
                EventListeners.unregister(eventListener)
                EventListeners.register(eventListener)

                val customMessage = event.enableGiftGrab?.customMessage
                // The custom message is shown only when it is non-empty and no dialog is open, so
                // repeated passes do not stack dialogs.
                if (customMessage != null && customMessage.length != 0 && !activity.isDialogShowing()) {
                    activity.showDialog(activity, "", customMessage, NoOpDialogCallback())
                }

                val giftGrabEnabled = activity.eventViewModel.isGiftGrabEnabled()
                val giftGrabHandler = activity.giftGrabHandler
                // When gift grab is disabled, an existing handler is cancelled, marked disposed
                // and detached from the lifecycle before being dropped. When it is enabled and a
                // handler already exists, nothing changes.
                if (!giftGrabEnabled) {
                    if (giftGrabHandler != null) {
                        giftGrabHandler.cancel()
                        giftGrabHandler.disposed = true
                        giftGrabHandler.lifecycle.removeObserver(giftGrabHandler.observer)
                    }
                    activity.giftGrabHandler = null
                    activity.hideGiftGrab()
                } else if (giftGrabHandler == null) {
                    val lifecycle = activity.lifecycle
                    val newHandler = GiftGrabHandler(activity, event, lifecycle)
                    // disposed is checked right after construction, and setup runs only when it is
                    // false. The handler is stored either way, so later passes do not create
                    // another one.
                    if (!newHandler.disposed) {
                        val giftGrabViewModel = activity.giftGrabViewModel
                        val eventId = event.eventId
                        if (eventId != null) {
                            giftGrabViewModel.eventId = eventId
                        }
                        val tournamentId = event.sport?.category?.tournament?.id
                        if (tournamentId != null) {
                            giftGrabViewModel.tournamentId = tournamentId
                        }
                        val repository = giftGrabViewModel.repository
                        // The id is read back from the view model, so when event.eventId is null
                        // the previously stored id is used.
                        val currentEventId = giftGrabViewModel.eventId
                        // The fetch runs on the IO dispatcher, and its results are mapped by
                        // GiftGrabUpdateFunction within the gift grab view model's scope.
                        val fetchFlow = FlowDispatch.flowOn(
                            FlowBuilder(GiftGrabFetchFunction(repository, currentEventId, null)),
                            BackgroundDispatchers.io
                        )
                        val mappedFlow = FlowMap(fetchFlow, GiftGrabUpdateFunction(giftGrabViewModel, null))
                        mappedFlow.launchIn(giftGrabViewModel.viewModelScope)
                        newHandler.stopped = false
                        newHandler.start()
                        lifecycle.addObserver(newHandler.observer)
                    }
                    activity.giftGrabHandler = newHandler
                }

                // This view is visible only when the tournament id is in FeaturedTournaments.ids;
                // a missing id hides it.
                val tournamentView = activity.findViewById<View>(2131363361)
                val tournamentId = event.sport?.category?.tournament?.id
                val contains = if (tournamentId != null) {
                    FeaturedTournaments.ids.contains(tournamentId)
                } else {
                    false
                }
                tournamentView.setVisibility(if (contains) View.VISIBLE else View.GONE)

                // Live tracker and stats are loaded only once per screen
                if (!activity.trackerLoaded) {
                    val viewModel = activity.eventViewModel
                    if (viewModel.trackerVisibility.state.value) {
                        activity.trackerLoaded = true
                        if (event.showLiveTracker()) {
                            val trackerUrl = activity.liveTrackerUrl(event)
                            activity.loadWidget(activity.binding.liveTrackerContainer, trackerUrl, false)
                        }
                        if (event.showStats()) {
                            // isPrematch is reassigned further below, so here it still holds the
                            // value from the previous pass, or the activity's initial value on the
                            // first pass.
                            val statsUrl = if (activity.isPrematch) activity.prematchStatsUrl(event) else activity.statsUrl(event)
                            activity.loadWidget(activity.binding.statsContainer, statsUrl, true)
                        }
                    }
                }

                val matchAlertViewModel = activity.matchAlertViewModel
                // The sport id is set before the match-alert coroutine is launched, and a new
                // launch happens on every content pass.
                matchAlertViewModel.sportId = event.sport.id
                kotlinx.coroutines.BuildersKt.launch(
                    matchAlertViewModel.viewModelScope,
                    null,
                    null,
                    MatchAlertUpdateFunction(matchAlertViewModel, null),
                    3
                )

                // Only status 0 counts as prematch.
                activity.isPrematch = event.status == 0

                val openBetsJob = activity.openBetsCountJob
                // A new collection starts only when there is no job or the previous one is no
                // longer active. It is tied to the lifecycle at STARTED.
                if (openBetsJob == null || !openBetsJob.isActive) {
                    val countManager = activity.cashoutOpenBetsCountManager
                    val countFlow = countManager.observeOpenBetsCount(activity.eventViewModel.eventId)
                    val flowMapped = FlowMap(countFlow, EventOpenBetCountCollector(activity, null))
                    activity.openBetsCountJob =
                        LifecycleLauncher.launch(flowMapped, activity.lifecycle, Lifecycle.State.STARTED)
                }
            }
            else -> {
                val callback = capturedValue as BetTicketDetailsController.BetTicketDetailsCallback
                val betTicketEvent = o as BetTicketEvent
                val controller = callback.controller
                // Identity comparison against the Success and Failure objects means that any other
                // event does nothing.
                if (betTicketEvent === BetTicketEvent.Success) {
                    val dialogState = callback.dialogState
                    if (dialogState != null) {
                        // The dialog state is made visible before the ticket is opened at the
                        // controller's position and order id.
                        dialogState.visible.value = true
                    }
                    (controller.view as RSportsBetTicketDetailsActivity).openTicket(controller.position, controller.orderId)
                } else if (betTicketEvent === BetTicketEvent.Failure) {
                    val activity = controller.activity
                    val ticketViewModel = activity.ticketViewModel
                    // With no ticket view model, the whole failure path is skipped, including the
                    // close action.
                    if (ticketViewModel != null) {
                        // A refresh is launched in the ticket view model's scope and is not
                        // awaited, so tracking and closing run right after it starts.
                        kotlinx.coroutines.BuildersKt.launch(
                            ticketViewModel.viewModelScope,
                            null,
                            null,
                            BetTicketRefreshFunction(ticketViewModel, null),
                            3
                        )

                        val viewModel = activity.ticketViewModel!!
                        val closeAction = BetTicketCloseAction(activity)
                        val ticket = viewModel.ticket
                        // The winning status is tracked only when a ticket is loaded, and the
                        // close action then runs either way.
                        if (ticket != null) {
                            viewModel.tracker.trackWinningStatus(ticket.winningStatus)
                        }
                        closeAction.invoke()
                    }
                }
            }
        }
    }

}
