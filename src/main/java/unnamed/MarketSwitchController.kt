/*
 * Keeps the pre-match section list in step with the market rule chosen in MarketsTabs, and drives
 * the up-market and early-goals switches plus their tip bubble. setSections copies new data into
 * sectionList and calls refreshSections. refreshSections stamps selectedRule onto each section,
 * drops events with no outcome in their odds range, recomputes date titles and tournament title
 * orders, and hands a fresh list to sectionsView. toggleEarlyGoals and replaceSelectedRule retag
 * the matching tab and invoke the tabs' marketSelected callback. toggleEarlyGoals does nothing
 * until both eventId and selectedRule are set.
 */
package unnamed

import android.view.View
import com.dorrimex.android.book.domain.entity.BetMarketOptionType
import com.elnetia.android.widget.BubbleView
import com.elnetia.android.widget.OUEarlyGoalsSwitch
import com.elnetia.android.widget.OneUpTwoUpSwitch
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity
import com.elnetia.plugin.realsports.prematch.data.LiveEventDataInPreMatch
import com.elnetia.plugin.realsports.prematch.data.PreMatchEventData
import com.elnetia.plugin.realsports.prematch.data.PreMatchMarketTitleData
import com.elnetia.plugin.realsports.prematch.data.PreMatchSectionData
import com.elnetia.plugin.realsports.prematch.data.TournamentTitleData
import com.elnetia.plugin.realsports.prematch.widget.MarketsTabs
import com.elnetia.plugin.realsports.type.RegularMarketRule

class MarketSwitchController(
    private val marketsTabs: MarketsTabs,
    private val oneUpTwoUpSwitch: OneUpTwoUpSwitch,
    private val ouEarlyGoalsSwitch: OUEarlyGoalsSwitch,
    private val switchContainer: View,
    private val bubbleView: BubbleView,
    private val marketRuleHelper: MarketFlagsProvider,
    private val marketGate: EarlyPayoutPreferences,
    private val sportRepository: SportDataSource,
    private val oddsHelper: MarketRuleRepository,
    stateHelper: UpSwitchConfigMapper,
    private val eventFilter: OutcomeBoostResolver,
    private val tabListener: FlashBoostViewTracker,
    private val isEnabledSupplier: () -> Boolean,
    private val isFlagSupplier: () -> Boolean,
    private val activityListenerE: () -> Boolean,
    private val activityListenerF: PreMatchSportActivity.SportCallback,
    private val marketRuleResolver: PreMatchSportActivity.MarketOptionListener,
    private val preMatchConfig: PreMatchConfig,
) {
    /**
     * Target for rendered sections. While it is null, setSections still updates sectionList but
     * nothing is shown and block is never called.
     */
    var sectionsView: SectionListView? = null

    /**
     * Backing list that refreshSections edits in place. getSections hands out this same instance,
     * so outside edits change what the next refresh starts from.
     */
    private val sectionList: MutableList<PreMatchSectionData> by lazy { ArrayList<PreMatchSectionData>() }

    var sectionAdapter: androidx.recyclerview.widget.f? = null

    /**
     * Event whose market options decide which switch appears. toggleEarlyGoals returns early while
     * it is null.
     */
    var eventId: String? = null

    /**
     * Market rule applied to every section. When it is null, refreshSections shows a plain copy of
     * sectionList with no filtering.
     */
    var selectedRule: RegularMarketRule? = null

    var pendingKey: String? = null

    init {
        // Registers a MarketSelectedCallback bound to this controller as soon as the controller is
        // constructed.
        marketsTabs.setMarketSelected(MarketSelectedCallback(this, 1))
    }

    /**
     * Rebuilds the displayed list from sectionList for selectedRule and calls block once
     * sectionsView has applied it. With no rule it shows a copy of sectionList and block is not
     * called.
     */
    fun refreshSections(block: () -> Unit) {
        val market = selectedRule
        if (market != null) {
            val targetMarketId = market.id

            // Setup market for each sections
            getSections().forEachIndexed { index: Int, dataInPreMatch: PreMatchSectionData ->
                if (dataInPreMatch.selectedMarket != market) {
                    // Only these three section types get a copy carrying the rule; other types
                    // keep their old selectedMarket. Entries are replaced by index, so the list
                    // size stays the same during the loop.
                    if (dataInPreMatch is LiveEventDataInPreMatch) {
                        getSections()[index] = dataInPreMatch.copy(selectedMarket = market)
                    } else if (dataInPreMatch is PreMatchEventData) {
                        getSections()[index] = dataInPreMatch.copy(selectedMarket = market)
                    } else if (dataInPreMatch is PreMatchMarketTitleData) {
                        getSections()[index] = dataInPreMatch.copy(selectedMarket = market)
                    }
                }
            }
            // Non-event sections always pass. An event passes only if some outcome of the target
            // market lies between its oddsMin and oddsMax.
            val sectionsWithTargetMarket = getSections().filter {
                if (it is PreMatchEventData) {
                    if (!it.event.hasAnyOutcomeInOddsRange(
                            targetMarketId,
                            it.oddsMin,
                            it.oddsMax,
                        )
                    ) {
                        // A dropped event has its filteredMarketList cleared, so it holds no
                        // markets from an earlier rule.
                        it.filteredMarketList = null
                        return@filter false
                    }
                    // Assigns to the event object shared with sectionList, keeping only markets
                    // with the target id and status 0.
                    it.filteredMarketList = it.event.markets.filterTo(ArrayList(it.event.markets.size)) { market ->
                        market.id == targetMarketId && market.status == 0
                    }
                }
                // filter current section having outcome which odds is within range
                true
            }

            // Reset showTitle of each EventData
            // PreMatch page will show a date title every time date changed
            var lastDateStamp = 0L
            sectionsWithTargetMarket.forEach {
                if (it is PreMatchEventData) {
                    // Example: events starting on days D, D and D+1 get showTitle true, false and
                    // true. A tournament title resets lastDateStamp to 0, so the next event
                    // compares against 0 instead of the previous event.
                    it.showTitle = !DateUtil.isSameDay(lastDateStamp, it.startTime)
                    lastDateStamp = it.startTime
                } else if (it is TournamentTitleData) {
                    lastDateStamp = 0L
                }
            }

            // Calculate order of each tournament title
            var lastTournamentIndex = 0
            // newSections is a fresh list, so the order copies below leave sectionList unchanged.
            val newSections = ArrayList(sectionsWithTargetMarket)
            // An expanded title's order is the number of sections between it and the next title.
            // Example: with titles at 0 and 4 in six items, i=4 gives the first title 4-0-1=3,
            // then i=5 gives the second title 5-4=1.
            newSections.forEachIndexed { i, dataInPreMatch ->
                if (dataInPreMatch is TournamentTitleData && lastTournamentIndex != i) {
                    (newSections[lastTournamentIndex] as? TournamentTitleData)?.let {
                        if (it.isExpand) {
                            newSections[lastTournamentIndex] = it.copy(order = i - lastTournamentIndex - 1)
                        }
                        // A title that is the last item has nothing under it, so an expanded one
                        // gets order 0.
                        if (i == newSections.size - 1 && dataInPreMatch.isExpand) {
                            newSections[i] = dataInPreMatch.copy(order = 0)
                        }
                        lastTournamentIndex = i
                    }
                } else if (i == newSections.size - 1) {
                    if (dataInPreMatch is TournamentTitleData) {
                        if (dataInPreMatch.isExpand) {
                            newSections[i] = dataInPreMatch.copy(order = 0)
                        }
                    } else {
                        (newSections[lastTournamentIndex] as? TournamentTitleData)?.let {
                            newSections[lastTournamentIndex] = it.copy(order = i - lastTournamentIndex)
                        }
                    }
                }
            }

            // block runs in the completion callback of updateSections, after the view has taken
            // newSections.
            sectionsView?.updateSections(newSections) {
                block()
            }
        } else {
            sectionsView?.showSections(getSections().toList())
        }
    }

    /**
     * Returns the live backing list, not a copy.
     */
    fun getSections(): MutableList<PreMatchSectionData> {
        return sectionList
    }

    /**
     * Swaps the selected rule for its early-goals on/off variant when the event offers that
     * option. Otherwise it passes the same rule back, which still retags the tab and fires
     * marketSelected.
     */
    fun toggleEarlyGoals(enabled: Boolean) {
        val eventId = eventId ?: return
        val baseMarket = selectedRule ?: return

        val marketId = baseMarket.id
        val hasEG = marketGate.hasMarketOption(EarlyPayoutMarketType.OVER_UNDER_EARLY_GOALS, eventId, marketId, false)
        val targetMarket = if (hasEG) {
            RegularMarketRule.create(EarlyGoalsMarket.toggleMarketId(marketId, enabled), null)
        } else {
            baseMarket
        }

        // If create yields null, the tabs are left untouched.
        if (targetMarket != null) {
            replaceSelectedRule(baseMarket, targetMarket)
        }
    }

    /**
     * Shows at most one switch for rule mr, and only for non-live events. The up-market switch
     * wins over early goals, and with neither option every switch and the bubble are hidden. Each
     * shown branch reports the option through marketRuleResolver.onMarketOptionShown.
     */
    fun updateSwitches(mr: RegularMarketRule?, isLive: Boolean) {
        val eventId = eventId
        val has10d = oddsHelper.hasUpMarket(mr, eventId, false)
        val hasEG = marketGate.hasMarketOption(
            EarlyPayoutMarketType.OVER_UNDER_EARLY_GOALS,
            eventId,
            mr?.id,
            false,
        )
        val hasInsight = isFlagSupplier.invoke()
        with(marketRuleResolver) {
            when {
                !isLive && has10d -> {
                    // Reads the eventId property, the same value as the local copy taken above.
                    val gd = oddsHelper.getUpMarketConfig(this@MarketSwitchController.eventId, mr?.id, false)
                    val state = UpSwitchConfigMapper.toSwitchConfig(gd)
                    oneUpTwoUpSwitch.setAllMarketId(state.allMarketIds)
                    oneUpTwoUpSwitch.setState(state.switchState, false, true)
                    oneUpTwoUpSwitch.visibility = View.VISIBLE
                    ouEarlyGoalsSwitch.visibility = View.GONE
                    switchContainer.visibility = View.VISIBLE

                    val dcDisabled = this@MarketSwitchController.activityListenerE.invoke()
                    val isDC = gd?.marketKey == MarketKey.DOUBLE_CHANCE
                    val selected10d = gd?.upDirections?.contains(UpDirection.ONE_UP) == true
                    // The tip bubble appears only when the up-market config is double chance with
                    // ONE_UP selected and activityListenerE returns false. In every other case it
                    // is hidden.
                    val bubbleType = if (!dcDisabled && isDC && selected10d) {
                        BubbleTipType.DC_ONE_UP
                    } else {
                        null
                    }
                    if (bubbleType != null) {
                        BubbleViewBinder.bindState(bubbleView, bubbleType, null)
                    }
                    bubbleView.setVisibleOrGone(bubbleType != null)
                    onMarketOptionShown(BetMarketOptionType.UP_MARKET, mr)
                }

                !isLive && hasEG -> {
                    // The switch shows on when mr already is the early-goals variant.
                    val isEnable = EarlyGoalsMarket.isEarlyGoalsMarket(mr?.id)
                    oneUpTwoUpSwitch.visibility = View.GONE
                    ouEarlyGoalsSwitch.visibility = View.VISIBLE
                    ouEarlyGoalsSwitch.setState(isEnable, false, true)
                    switchContainer.visibility = View.VISIBLE

                    // Here the tip bubble depends only on isFlagSupplier.
                    if (hasInsight) {
                        BubbleViewBinder.bindState(bubbleView, BubbleTipType.OVER_UNDER_EARLY_GOALS, null)
                    }
                    bubbleView.setVisibleOrGone(hasInsight)

                    onMarketOptionShown(BetMarketOptionType.OVER_UNDER_EARLY_GOALS, mr)
                }

                else -> {
                    oneUpTwoUpSwitch.visibility = View.GONE
                    ouEarlyGoalsSwitch.visibility = View.GONE
                    switchContainer.visibility = View.GONE
                    bubbleView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * With needToRefresh, clears both SectionListView caches, copies events into sectionList and
     * reruns refreshSections. Without it, events go straight to the view unfiltered and
     * sectionList keeps its old contents.
     */
    fun setSections(events: List<PreMatchSectionData>, needToRefresh: Boolean, block: () -> Unit) {
        // The caches belong to SectionListView itself but are cleared only while a view is
        // attached here.
        sectionsView?.let { view ->
            if (needToRefresh) {
                SectionListView.expandedCache.clear()
                SectionListView.collapsedCache.clear()
            }
        }

        if (needToRefresh) {
            ListUtil.replaceContents(
                getSections(),
                events,
            )
            refreshSections(block)
        } else {
            sectionsView?.updateSections(events) {
                block()
            }
        }
    }

    /**
     * Compares rules by id only. Only the first tab whose tagged rule matches originalRule is
     * retagged with newRule and announced through marketSelected. If no tab matches, nothing
     * happens.
     */
    fun replaceSelectedRule(
        originalRule: RegularMarketRule,
        newRule: RegularMarketRule,
    ) {
        val tabs = marketsTabs
        val childCount = tabs.tabCount
        for (index in 0..<childCount) {
            val tab = tabs.getTabAt(index)
            val market = tab?.tag as? RegularMarketRule
            if (market?.id == originalRule.id) {
                tab!!.setTag(newRule)
                tabs.marketSelected.invoke(newRule)
                break
            }
        }
    }

}
