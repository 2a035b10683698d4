package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.event.PreMatchEventAdapter

// Kind 0 rebuilds the event detail markets from a bet builder state; any other kind refreshes the RED multiplier.
class FragmentCallback3(val fragment: Fragment, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = fragment as EventDetailMarketFragment
                val betBuilderState = value as BetBuilderState
                // Returns early without touching the fragment when the state has no event, sport
                // or event id, so the previous markets stay on screen.
                val event = betBuilderState.event ?: return Unit
                val sport = event.sport ?: return Unit
                event.eventId ?: return Unit
                // Markets are only rebuilt once rules for this sport are loaded; otherwise the
                // call does nothing.
                if (!MarketRuleRepository.getInstance().rules.containsKey(sport.id)) {
                    return Unit
                }

                val oldEvent = fragment.event
                fragment.event = event
                val buildYourOwnMarkets = betBuilderState.buildYourOwnMarkets
                val marketGroups = betBuilderState.marketGroups
                val favoriteMarketIds = betBuilderState.favoriteMarketIds

                // The shared map is cleared and refilled in place, so the adapter holding this
                // same map sees the new lists.
                fragment.marketsByTab.clear()
                val tabMarkets = ArrayHashMap<String, List<Market>>()
                tabMarkets.put("favorites", MarketListFilter.filterFavorites(buildYourOwnMarkets, favoriteMarketIds).toList())
                tabMarkets.put("all", ArrayList(buildYourOwnMarkets))
                if (marketGroups != null) {
                    for (group in marketGroups) {
                        val groupId = group.getId()
                        val filtered = ArrayList<Market>()
                        for (m in buildYourOwnMarkets) {
                            // A market lands in a group tab only when its group id matches
                            // exactly; markets with no matching group appear only under "all".
                            if (m.groupId == group.getId()) {
                                filtered.add(m)
                            }
                        }
                        tabMarkets.put(groupId, filtered)
                    }
                }
                // The search tab always starts empty; its contents come from the bound search
                // query.
                tabMarkets.put("market_search", ArrayList())
                fragment.marketsByTab.putAll(tabMarkets.toMap())
                androidx.compose.ui.graphics.ColorKt.bindSearch(fragment.searchQuery, fragment.marketsByTab)

                val tabs = fragment.tabsView
                if (tabs != null) {
                    tabs.setTabs(
                        MarketGroupTabsFactory.create(
                            StringResources.getFragmentString(fragment, R.string.favorites),
                            StringResources.getFragmentString(fragment, R.string.all),
                            marketGroups,
                            true,
                        ),
                    )
                }

                val tabs2 = fragment.tabsView
                if (tabs2 != null) {
                    var tabId = fragment.currentTab

                    // A remembered tab that no longer exists after the rebuild falls back to
                    // "all"; the search tab is kept as is.
                    if (tabId != "market_search") {
                        val items = tabs2.tabs
                        var firstTabMatches = false
                        if (items == null || !items.isEmpty()) {
                            for (item in items) {
                                if (item.id == tabId) {
                                    firstTabMatches = true
                                    break
                                }
                            }
                        }

                        if (!firstTabMatches) {
                            tabId = "all"
                        }
                    }
                    fragment.currentTab = tabId
                    if (tabId == "market_search") {
                        val searchView = fragment.searchComposeView
                        // Visibility 0 is View.VISIBLE: search is reopened unless its view is
                        // already showing, in which case only the tab selection is synced.
                        if (searchView == null || searchView.visibility != 0) {
                            fragment.openMarketSearch()
                        } else if (tabs2.selectedTabId != "market_search") {
                            tabs2.selectSearchTab()
                        }
                    } else {
                        tabs2.selectTab(tabId)
                    }
                }

                val adapter: PreMatchEventAdapter
                val currentAdapter = fragment.adapter
                // A new adapter is built when there is none or the event id or sport changed; the
                // old one is unsubscribed first so its subscriptions stop.
                if (currentAdapter == null || oldEvent == null || oldEvent.eventId != event.eventId || oldEvent.sport.id != event.sport.id) {
                    currentAdapter?.unSub()
                    adapter = PreMatchEventAdapter(
                        fragment,
                        event,
                        fragment.marketsByTab,
                        fragment.sportyRepository.getSportRules(event.sport.id),
                        FavoriteMarketHandler(fragment.getEventViewModel()),
                        fragment.marketsTeamPlayersSorter,
                        fragment.outcomeBoostResolver,
                        fragment.flashBoostViewTracker,
                        fragment.jokerViewTracker,
                    )
                    adapter.setHasStableIds(false)
                    adapter.setHeaderWithEmptyEnable(false)
                    adapter.setFooterWithEmptyEnable(false)
                    adapter.setCallback(AdapterCallback(fragment))
                    val recyclerView = fragment.recyclerView
                    if (recyclerView != null) {
                        adapter.setFooterLayout(recyclerView, FooterLayoutListener(recyclerView, fragment))
                    }
                    // A fragment below STARTED must not keep live subscriptions, so the fresh
                    // adapter is unsubscribed right away.
                    if (fragment.lifecycle.currentState < Lifecycle.State.STARTED) {
                        adapter.unSub()
                    }
                    fragment.adapter = adapter

                    val recyclerView2 = fragment.recyclerView
                    recyclerView2?.setAdapter(adapter)

                    val qbContext = fragment.context
                    val marketIndex = fragment.marketIndex
                    val quickBetHost = qbContext as QuickBetHost?
                    if (marketIndex > 0) {
                        if (quickBetHost != null) {
                            adapter.showFooterQuickBetViewBackground(quickBetHost, marketIndex)
                        }
                    } else {
                        adapter.hideFooterQuickBetViewBackground()
                    }
                } else {
                    // Same event as before: reuse the adapter and only hand over a new event instance
                    adapter = checkNotNull(fragment.adapter)
                    // Compared by reference: an equal event id with a new instance still needs
                    // handing to the adapter.
                    if (oldEvent !== event) {
                        adapter.setEvent(event)
                        if (fragment.lifecycle.currentState < Lifecycle.State.STARTED) {
                            adapter.unSub()
                        }
                    }
                }
                // Favorites are set on every update, whichever adapter path was taken.
                adapter.setFavoriteMarketIds(favoriteMarketIds)
                fragment.refreshMarkets()
                fragment.bindBetBuilderContent()
                return Unit
            }
            else -> {
                val fragment = fragment as GameFragment
                val value = value as String
                // Any missing link from socket response to RED multiplier or a missing binding
                // skips the update silently.
                val response = fragment.socketResponse ?: return Unit
                val data = response.getInfo() ?: return Unit
                val gameModule = data.getRED() ?: return Unit
                val multiplier = gameModule.getMultiplier() ?: return Unit
                val binding = fragment.binding ?: return Unit
                fragment.updateMultiplier(binding.redMultiplierView, multiplier, "RED")
                return Unit
            }
        }
    }
}
