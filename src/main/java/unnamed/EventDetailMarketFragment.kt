/*
 * Shows an event's markets in a RecyclerView, filtered by the tab chosen in MarketGroupTabsView,
 * with a Compose bet-builder suggestion panel and a Compose market search overlay. Each markets
 * emission from EventViewModel is regrouped into marketsByTab, and refreshMarkets pushes the
 * selected tab's list into the adapter. The view models are activity-scoped, so selections and
 * bet-builder state are shared with the host activity's other fragments. The marketsEnabled flag
 * gates selection clicks, scrolling, the suggestion panel and betslip changes. The adapter
 * subscribes in onStart and unsubscribes in onStop, and all view references are dropped in
 * onDestroyView.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrimex.android.book.domain.entity.SimpleMarket
import com.elnetia.plugin.event.EventViewModel
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.event.PreMatchEventAdapter
import com.elnetia.plugin.realsports.event.widget.MarketGroupTabsView

class EventDetailMarketFragment : BaseFragment(), MarketCallbacks {

    /**
     * Runs at construction, so tracking is already off before any lifecycle callback reads these
     * flags.
     */
    init {
        enableScreenTracking = false
        enableExitTracking = false
    }

    val eventViewModel: EventViewModel by activityViewModels()
    private val betBuilderViewModel: BetBuilderViewModel by activityViewModels()
    private val eventViewModel2: EventDetailViewModel by activityViewModels()
    private val selectionViewModel: SelectionViewModel by activityViewModels()

    /**
     * The lateinit fields below must be assigned before first use, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flashBoostViewTracker: FlashBoostViewTracker

    lateinit var jokerViewTracker: JokerViewTracker
    lateinit var dataProvider: SportConfigRepository
    lateinit var pageNavigator: MarketGroupTabsFactory
    lateinit var fullStoryCommonManager: FullStoryCommonManager
    lateinit var navigationHelper: NavigationHelper
    lateinit var colorConverter: ColorConverter
    lateinit var eventTrackerHolder: ActivityEventHolder
    lateinit var eventTracker: EventTracker
    private var marketAdapter: PreMatchEventAdapter? = null
    private var tabsView: MarketGroupTabsView? = null

    private var recyclerView: RecyclerView? = null

    private var headerOverlay: View? = null
    /**
     * This fragment applies the value to the header overlay once, in onViewCreated, so a change
     * made later does not move an existing overlay through this fragment.
     */
    var headerTranslationY = 0
    var listOffset = 0
    private var suggestionComposeView: ComposeView? = null
    private var searchComposeView: ComposeView? = null
    private var scrollListener: ListScrollListener? = null

    /**
     * Written by tab selection and by search, but refreshMarkets reads tabsView.selectedTabId
     * instead of this field.
     */
    private var currentTab = "all"
    private var marketsEnabled = true
    /**
     * Rebuilt wholesale on every markets emission, and a tab with no entry is treated as having no
     * markets.
     */
    private val marketsByTab = mutableMapOf<String, List<Market>>()
    var event: Event? = null
        set(value) {
            field = value
        }

    // Search overlay state
    private var searchQuery: String = ""
    /**
     * first() throws if getDefaultSizes() returns an empty list.
     */
    private var defaultFilter: OddsRange = getDefaultSizes().first()

    /**
     * Rebinds the suggestion panel so it hides immediately when markets are disabled. The scroll
     * listener is wired only if onViewCreated managed to create one.
     */
    fun setMarketsEnabled(enabled: Boolean) {
        marketsEnabled = enabled
        bindBetBuilderContent()
        scrollListener?.let { listener ->
            recyclerView?.k0(listener)
            if (enabled) {
                recyclerView?.k(listener)
            }
        }
    }


    fun bindBetBuilderContent() {
        // Returns silently before the view exists or after onDestroyView has cleared it.
        val composeView = suggestionComposeView ?: return
        val vm = eventViewModel
        // A null tab state or null availability counts as not visible, so the panel is hidden.
        val shouldShow = marketsEnabled &&
            vm.betBuilderTabState.value?.tabAvailability?.isVisible == true
        if (!shouldShow) {
            composeView.setVisibility(View.GONE)
        } else {
            val markets = vm.markets.value
            val viewModel = betBuilderViewModel
            val betBuilderMarkets = toBetBuilderMarkets(markets)
            val onAddSelection: (SimpleMarket) -> Unit = { info ->
                // Resolve the suggested market among the event's current markets
                val market = markets?.find { m ->
                    val specMatch = TextUtils.isEmpty(info.specifier) && TextUtils.isEmpty(m.specifier)
                        || TextUtils.equals(info.specifier, m.specifier)
                    m.id == info.marketId && specMatch
                }
                if (market != null && marketsEnabled) {
                    vm.selectMarket(market)
                }
            }
            val onClear: () -> Unit = {
                vm.clearBetBuilderSelections()
            }
            // Each call replaces the previous composition, so rebinding always shows the latest
            // markets and callbacks.
            composeView.setContent {
                BetBuilderContent(
                    viewModel = viewModel,
                    availableMarkets = betBuilderMarkets,
                    onAddSelection = onAddSelection,
                    onClear = onClear
                )
            }
            composeView.setVisibility(View.VISIBLE)
        }
    }

    override fun getMarketState(market: Market): MarketState {
        return eventViewModel.getMarketState(market)
    }

    override fun isSelectionSubscribed(selection: Selection): Boolean {
        return eventViewModel.isSelectionSubscribed(selection)
    }

    /**
     * Does nothing without an adapter, when markets are disabled, or when the index is outside 0
     * until itemCount.
     */
    override fun scrollToMarket(index: Int, attachDelayMs: Int) {
        recyclerView?.let { rv ->
            val adapter = rv.adapter
            if (adapter == null || !marketsEnabled) return@let
            
            if (adapter.itemCount == 0) return@let
            if (index < 0 || index >= adapter.itemCount) return@let
            
            val lm = rv.layoutManager as? LinearLayoutManager ?: return@let
            val first = lm.c1()
            val last = lm.g1()
            
            // With first = 3 and last = 8, index 3 and index 8 or above pass this test, while
            // indexes 4 to 7 do not.
            if (first + 1 > index || index >= last) {
                lm.H0(index)
            }
        }
    }

    override fun onMarketSelected(market: Market) {
        eventViewModel.selectMarket(market)
    }

    override fun isOutcomeAvailable(market: Market, outcomeId: String): Boolean {
        // With no bet-builder state, every outcome counts as available.
        val suggestions = betBuilderViewModel.selectedMarkets.value ?: return true
        // An outcome is unavailable when a selected suggestion has the same market id, a matching
        // specifier (both empty or equal) and lists that outcome id. For example, outcome "2" is
        // blocked when a suggestion for this market holds ["1","2"].
        val shouldDisable = suggestions.any { s ->
            s.marketId == market.id &&
            (
                if (TextUtils.isEmpty(s.specifier) && TextUtils.isEmpty(market.specifier)) true
                else TextUtils.equals(s.specifier, market.specifier)
            ) && s.outcomeIds.contains(outcomeId)
        }
        return !shouldDisable
    }

    override fun areMarketsEnabled(): Boolean {
        return marketsEnabled
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_event_detail_market, container, false)
    }

    override fun onDestroyView() {
        // Teardown runs in this order: the listener is detached, the adapter unsubscribes and
        // leaves the RecyclerView, and then every view reference is nulled so the fragment does
        // not retain the destroyed view hierarchy.
        scrollListener?.let { recyclerView?.k0(it) }
        marketAdapter?.unSub()
        recyclerView?.setAdapter(null)
        marketAdapter = null
        marketsByTab.clear()

        recyclerView = null
        tabsView = null
        searchComposeView = null
        headerOverlay = null
        scrollListener = null
        suggestionComposeView = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Pairs with onStop, so the adapter stays subscribed only while the fragment is started.
        marketAdapter?.sub()
    }

    override fun onStop() {
        marketAdapter?.unSub()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        headerOverlay = view.findViewById(R.id.headerOverlay)
        headerOverlay?.setTranslationY(headerTranslationY.toFloat())

        // One composition strategy instance is shared by both Compose views.
        val compositionStrategy = lsj0.b.a
        suggestionComposeView = view.findViewById<ComposeView>(R.id.suggestionComposeView).apply {
            setViewCompositionStrategy(compositionStrategy)
        }
        searchComposeView = view.findViewById<ComposeView>(R.id.searchComposeView).apply {
            setViewCompositionStrategy(compositionStrategy)
        }

        tabsView = view.findViewById<MarketGroupTabsView>(R.id.marketGroupTabs).apply {
            onSearchIconClicked = {
                openMarketSearch()
            }
            // Switching tabs or opening favourites regroups nothing, and only reapplies the cached
            // marketsByTab to the adapter.
            onTabSelected = { tabId ->
                currentTab = tabId
                refreshMarkets()
            }
            onFavouritesTabSelected = {
                refreshMarkets()
            }
        }

        recyclerView = view.findViewById(R.id.marketRecyclerView)
        // With the item animator removed, the full notifyDataSetChanged in refreshMarkets rebinds
        // without change animations.
        recyclerView?.setItemAnimator(null)
        // The listener exists only when the layout manager is a LinearLayoutManager; otherwise it
        // stays null and setMarketsEnabled skips listener wiring.
        scrollListener = (recyclerView?.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            ListScrollListener(
                callback = ManagerScrollCallback(layoutManager),
                logger = CreateListScrollLogger()
            )
        }

        // Called after the views are looked up, so that panel binding and listener wiring see the
        // non-null views.
        setMarketsEnabled(marketsEnabled)

        // These observers are tied to viewLifecycleOwner, so they stop delivering when the view is
        // destroyed.
        eventViewModel.betBuilderTabState.observe(viewLifecycleOwner) { _ ->
            bindBetBuilderContent()
        }

        eventViewModel.markets.observe(viewLifecycleOwner) { markets ->
            marketsByTab.clear()
            marketsByTab.putAll(groupMarketsByTab(markets))
            refreshMarkets()
        }

        betBuilderViewModel.selectedMarkets.observe(viewLifecycleOwner) { _ ->
            bindBetBuilderContent()
        }

        eventViewModel2.dgxSelections.observe(viewLifecycleOwner) { _ ->
            refreshMarkets()
        }
    }

    override fun getHostContext(): Context? {
        return getView()?.context
    }

    fun openMarketSearch() {
        // Search works as its own tab id: the strip's hidden search tab is selected while search
        // is open.
        currentTab = "market_search"
        tabsView?.setSearchIconActive(true)
        tabsView?.reselectSearchTab()
        searchComposeView?.setVisibility(View.VISIBLE)
        // The search callbacks store the new filter or query and refresh at once, so the list
        // follows every keystroke. The stored values are passed back in when search is reopened.
        searchComposeView?.let { cv ->
            showContent(
                composeView = cv,
                initialSelection = eventViewModel.getSelectedOutcomes(),
                false,
                onBetslipSelectionChanged = { view, sel, isAdded ->
                    onBetslipSelectionChanged(view, sel, isAdded)
                },
                onSelectedOptionChanged = { filter ->
                    defaultFilter = filter
                    refreshMarkets()
                },
                onTextChange = { text ->
                    searchQuery = text
                    refreshMarkets()
                },
                defaultFilter  = defaultFilter,
                searchQuery = searchQuery
            )
        }
    }

    override fun onBetslipSelectionChanged(
        view: View,
        selection: Selection,
        isAdded: Boolean
    ) {
        // Betslip changes are ignored entirely while markets are disabled, and nothing is sent to
        // the view models.
        if (!marketsEnabled) return

        eventViewModel.updateSelection(selection, isAdded)
        // An added selection logs two analytics events, sends a bet-builder event, tags the view
        // and subscribes to the selection. A removed selection is only unsubscribed. The selection
        // view model is told about the change in both cases.
        if (isAdded == true) {
            AnalyticsHelper.logEvent(
                                "BB_SEL_ADDED"
            )
            eventViewModel.sendBetBuilderEvent(
                BetBuilderEvent.SelectionAdded(eventViewModel.getEventId(), eventViewModel.getProducerId())
            )
            AnalyticsHelper.logEvent(
                                "create_your_own_selection_added"
            )

            fullStoryCommonManager.tagView(
                view,
                "bb__create_your_own_selection"
            )
            eventViewModel2.subscribeSelection(selection)
        } else {
            eventViewModel2.selectionSubscriber.unsubscribe(selection)
        }
        selectionViewModel.onSelectionChanged(selection, isAdded,
            SelectionSource.DETAIL_SCREEN
        )
    }

    fun refreshMarkets() {
        // Falls back to "all" when the tab view is gone. Only the search tab passes the odds
        // filter to the adapter.
        val targetTab = tabsView?.selectedTabId ?: "all"
        val markets = marketsByTab[targetTab] ?: emptyList()
        if(targetTab == "market_search") {
            marketAdapter?.setMarkets(markets, targetTab, defaultFilter)
        } else {
            marketAdapter?.setMarkets(markets, targetTab)
        }
        // Notifies a full data change after every setMarkets, rebinding all visible rows.
        marketAdapter?.notifyDataSetChanged()
    }
}
