/*
 * A ConstraintLayout that shows featured matches in a horizontal pager with a tab strip kept in
 * step, and keeps both current from socket messages. onFeaturedResult fills both adapters and
 * shows or hides the view. setScope must run before collectSocketMessage and before description
 * pop-ups, because both silently do nothing without a scope. Event and market messages are merged
 * and patch match items in place, then notify by position. A finished event rebuilds the list.
 * When more than one match is shown, the list carries a copy of the last match at the front and of
 * the first at the end, which PageChangeListener uses to loop.
 */
package com.elnetia.plugin.realsports.home.featuredmatch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import boost.BoostHelper
import com.elnetia.android.R
import com.elnetia.plugin.realsports.data.BoostInfo
import com.elnetia.plugin.realsports.data.FeaturedDisplayData
import com.elnetia.plugin.realsports.data.FeaturedMatch
import com.elnetia.plugin.realsports.data.FeaturedTab
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.SocketEventMessage
import com.elnetia.plugin.realsports.data.SocketMarketMessage
import common.Resource
import constants.MarketFlag
import unnamed.FeaturedContainerBinding
import unnamed.FeaturedMatchAdapter
import featured.FeaturedTabAdapter
import featured.MarketDescUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import utils.DebouncedClicks

class FeaturedContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = FeaturedContainerBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * Null until setScope and again after release; every method that needs it returns early when
     * it is null.
     */
    private var scope: CoroutineScope? = null

    private val rvPaddingStart by lazy {
        context.resources.getDimensionPixelSize(R.dimen.featured_match_padding_start)
    }
    private val rvPaddingStartSmall by lazy(
        FeaturedContainerPaddingStartProvider(context)
    )
    private val paddingEnd = context.resources
        .getDimensionPixelSize(R.dimen.featured_match_padding_end)

    /**
     * Target page of a tab click, or -1 for none. PageChangeListener only syncs the tab selection
     * when this is -1 or the pager has reached this page, so pages passed during a smooth scroll
     * do not reselect tabs.
     */
    internal var pendingScrollPosition = -1
    private var boostInfo: BoostInfo? = null

    init {
        setupLists()
    }

    private fun setupLists() = binding.run {
        tabs.itemAnimator = null
        val tabAdapter = FeaturedTabAdapter()
        tabAdapter.setOnTabClick { id -> onTabClicked(this, id) }
        tabs.adapter = tabAdapter

        pager.offscreenPageLimit = 1
        val pagerAdapter = FeaturedMatchAdapter()
        pagerAdapter.setOnDescClick { desc, showPopUp -> showDescPopUp(desc, showPopUp) }
        pager.adapter = pagerAdapter
        // The listener needs both the binding and this container, to reach the pager and the
        // pending position and adapters.
        pager.registerOnPageChangeCallback(PageChangeListener(this, this@FeaturedContainer))
    }

    private fun onTabClicked(
        binding: FeaturedContainerBinding,
        id: String,
    ) {
        selectTab(id)
        // Set before setCurrentItem, so the listener already knows the target when the first
        // scroll callbacks arrive.
        pendingScrollPosition = indexOfMatch(id)
        binding.pager.setCurrentItem(pendingScrollPosition, true)
    }

    /**
     * The pop-up runs in the lifecycle scope; without one the click is dropped.
     */
    private fun showDescPopUp(desc: String, showPopUp: (String, CoroutineScope) -> Unit) {
        val scope = scope ?: return
        showPopUp(desc, scope)
    }

    private fun submitMatches(list: List<FeaturedMatch>) {
        val adapter = getMatchAdapter() ?: return
        // The callback runs after the diff is applied, so the pager position and tab selection
        // refer to the new list.
        adapter.submitList(list) {
            onMatchesSubmitted(list, binding)
        }
    }

    private fun onMatchesSubmitted(
        matches: List<FeaturedMatch>,
        binding: FeaturedContainerBinding,
    ) {
        // With several matches, index 1 is the first real match. For A, B, C wrapped as [C, A, B,
        // C, A], page 1 is A. A single match has no copies, so nothing is moved.
        if (matches.size <= 1) return
        binding.pager.setCurrentItem(1, false)
        selectTab(matches[1].id)
    }

    internal fun selectTab(id: String) {
        val adapter = getTabAdapter() ?: return
        // Exactly the tabs whose id equals the argument are marked selected; an unknown id
        // deselects every tab.
        val tabs = adapter.currentList.map {
            it.copy(isSelected = it.id == id)
        }
        adapter.submitList(tabs) {
            // Scrolling waits for the submit so the index is looked up in the updated list.
            scrollTabIntoView(adapter, id)
        }
    }

    internal fun getMatchAdapter(): FeaturedMatchAdapter? =
        binding.pager.adapter as? FeaturedMatchAdapter

    internal fun getTabAdapter(): FeaturedTabAdapter? =
        binding.tabs.adapter as? FeaturedTabAdapter

    private fun scrollTabIntoView(adapter: FeaturedTabAdapter, id: String) {
        val index = adapter.currentList.indexOfFirst { it.id == id }
        if (index == -1) return
        val lm = binding.tabs.layoutManager as? LinearLayoutManager
        // An offset of half the strip width places the tab's start at the strip's middle.
        lm?.scrollToPositionWithOffset(index, binding.tabs.width / 2)
    }

    private fun submitTabs(list: List<FeaturedTab>) {
        getTabAdapter()?.submitList(list)
    }

    private fun setPagerPadding(enabled: Boolean) {
        // The pager's first child is taken as its inner RecyclerView; if it is not one, padding is
        // left unchanged.
        val recyclerview = binding.pager.getChildAt(0) as? RecyclerView ?: return
        // With more than one match, the full start and end padding let neighbouring pages show. A
        // single match gets the small start padding and no end padding.
        recyclerview.setPadding(
            if (enabled) rvPaddingStart else rvPaddingStartSmall,
            0,
            if (enabled) paddingEnd else 0,
            0
        )
        recyclerview.clipToPadding = false
        recyclerview.itemAnimator = null
    }

    private fun indexOfMatch(id: String): Int {
        val adapter = getMatchAdapter() ?: return 0
        val index = adapter.currentList.withIndex()
            .filter { it.value.id == id }
            .map { it.index }
        // Index 0 is skipped because, in a wrapped list, it is the copy of the last match. In [C,
        // A, B, C, A], id C gives 0 and 3 and returns 3, while id A returns 1. An id that is not
        // found gives 0.
        return index.filter { i -> i != 0 }.firstOrNull() ?: 0
    }

    /**
     * Keeps only tabs whose match remains. If the selected tab was removed, the first remaining
     * tab becomes selected.
     */
    private fun updateTabSelection(list: List<FeaturedMatch>) {
        val adapter = getTabAdapter() ?: return

        val filteredIds = list.map { it.id }
        val tabs = adapter.currentList
        val adjustedTabs = tabs.filter {
            it.id in filteredIds
        }.let {
            if (it.any { tab -> tab.isSelected }) {
                it
            } else {
                it.mapIndexed { index, tab ->
                    tab.copy(isSelected = index == 0)
                }
            }
        }

        adapter.submitList(adjustedTabs)
    }

    private fun updateMarket(message: SocketMarketMessage) {
        val adapter = getMatchAdapter() ?: return
        val matches = adapter.currentList
        val index = matches.withIndex()
            .filter { (_, match) ->
                match.event.eventId == message.eventId && match.market.id == message.marketId
            }
            .map { it.index }

        for (position in index) {
            val matchInfo = matches[position]
            // For any specifier other than "~", the matching market in the event is updated and
            // the displayed market is chosen again. Otherwise the currently displayed market is
            // updated directly.
            if (message.marketSpecifier != "~") {
                matchInfo.event.markets.firstOrNull {
                    it.id == message.marketId && it.specifier == message.marketSpecifier
                }?.update(message.jsonArray)
                // Prefer an open or suspended favourite market with outcomes, then any such market
                val market = matchInfo.event.markets.firstOrNull { market ->
                    market.favourite == MarketFlag.FAVOURITE.value &&
                            (market.status == 0 || market.status == 1) &&
                            market.outcomes.isNotEmpty()
                } ?: matchInfo.event.markets.firstOrNull { market ->
                    (market.status == 0 || market.status == 1) &&
                            market.outcomes.isNotEmpty()
                } ?: matchInfo.event.markets.firstOrNull() ?: Market()
                // If no market is open or suspended with outcomes, the first market is used, then
                // an empty Market.
                matchInfo.market = market
                // The description is split again because the displayed market may have changed.
                val (descMain, descSub) = MarketDescUtils.split(
                    matchInfo.market.desc,
                    matchInfo.market.specifier
                )
                matchInfo.marketDescMain = descMain
                matchInfo.marketDescSub = descSub
            } else {
                matchInfo.market.update(message.jsonArray)
            }

            // Items are changed in place, so the adapter's diff would not see the change; the
            // position is notified explicitly.
            adapter.notifyItemChanged(position)
        }
    }

    private fun updateEvent(message: SocketEventMessage) {
        val adapter = getMatchAdapter() ?: return
        // Status 3 removes the event from the pager. Any other status updates the event's items in
        // place.
        if (message.eventStatus == 3) {
            val tabAdapter = getTabAdapter() ?: return
            val originList = adapter.currentList.let {
                // This strips the two wrap copies, for example [C, A, B, C, A] becomes [A, B, C].
                // A single-item list has no copies.
                if (it.size > 1) {
                    it.drop(1).dropLast(1)
                } else {
                    it
                }
            }
            val filteredList = originList.filterNot { match ->
                match.event.eventId == message.eventId
            }

            when (filteredList.size) {
                0 -> {
                    // No matches left: both lists are cleared and the container is hidden.
                    tabAdapter.submitList(null)
                    adapter.submitList(null)
                    DebouncedClicks.hide(this)
                }

                1 -> {
                    updateTabSelection(filteredList)
                    adapter.submitList(filteredList)
                    // One match is shown unwrapped with the single-page padding.
                    setPagerPadding(false)
                }

                else -> {
                    updateTabSelection(filteredList)
                    // Wrap the list with the last and first items so the pager can loop
                    val duplicate = filteredList.toMutableList()
                    val item0 = duplicate.first()
                    val itemLast = duplicate.last()
                    duplicate.add(item0)
                    // Removing B from [A, B, C] leaves [A, C], which is submitted as [C, A, C, A].
                    duplicate.add(0, itemLast)
                    adapter.submitList(duplicate)
                }
            }
        } else {
            // Computed once per message. It is null without boost info, and then each item's
            // showBoost is left as it was.
            val boostThreshold = boostInfo?.let { BoostHelper.getBoostResult(it) }
            val index = adapter.currentList.withIndex()
                .filter { it.value.event.eventId == message.eventId }
                .map { it.index }
            for (i in index) {
                val matchInfo = adapter.currentList[i]
                val event = matchInfo.event
                // The event object is changed in place from the message JSON; the notify below
                // redraws it.
                event.update(message.jsonObject)
                if (boostThreshold != null) {
                    matchInfo.showBoost = BoostHelper.shouldShowBoost(event, boostThreshold)
                }
                adapter.notifyItemChanged(i)
            }
        }
    }

    fun onFeaturedResult(res: Resource<FeaturedDisplayData>) {
        // Any other result, including a non-success result or showFeatured false, hides the
        // container.
        if (
            res is Resource.Success &&
            res.data.showFeatured
        ) {
            // Clears any tab-click target that refers to the previous list.
            pendingScrollPosition = -1
            val data = res.data
            submitTabs(data.featuredTabs)
            submitMatches(data.featuredMatches)
            setPagerPadding(data.featuredMatches.size > 1)
            boostInfo = data.boostInfo
            DebouncedClicks.show(this)
        } else {
            DebouncedClicks.hide(this)
        }
    }

    fun setScope(owner: LifecycleOwner) {
        // The lifecycle scope ties socket collection and pop-ups to the owner's lifecycle.
        this.scope = owner.lifecycleScope
    }

    fun collectSocketMessage(
        eventMessageFlow: Flow<SocketEventMessage>,
        marketMessageFlow: Flow<SocketMarketMessage>,
    ) {
        val scope = scope ?: return
        // Both flows feed one collector, so each message is handled in turn in the same coroutine.
        merge(eventMessageFlow, marketMessageFlow)
            .onEach { message ->
                when (message) {
                    is SocketEventMessage -> updateEvent(message)
                    is SocketMarketMessage -> updateMarket(message)
                }
            }
            .launchIn(scope)
    }

    /**
     * Collection already launched is not cancelled here; it ends with the owner's lifecycle scope.
     */
    fun release() {
        binding.pager.adapter = null
        scope = null
    }

}
