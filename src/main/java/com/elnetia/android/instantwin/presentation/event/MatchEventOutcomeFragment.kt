/*
 * Shows the events of one market type as league headers with event rows beneath, in one of two
 * layouts picked by the market type's hasSpanner attribute. onViewCreated binds a single adapter
 * in setupRecycler, then populateMatchEventOutcome fetches events from the activity-scoped view
 * model, builds the item tree, hands it to that adapter and collects the odds filter flow to
 * scroll the list. Outcome taps come back through item callbacks: a selection passes a login
 * check, is stored in sharedData, is flagged on the built items, and the host is told. The host
 * drives the list through MatchEventOutcomeHost, and setupRecycler must run before populating,
 * because both adapters start null.
 */
package com.elnetia.android.instantwin.presentation.event

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.elnetia.plugin.instantwin.api.data.Event
import com.elnetia.plugin.instantwin.api.data.MarketType
import com.elnetia.android.instantwin.presentation.event.adapter.MatchEventAdapter
import com.elnetia.android.instantwin.presentation.event.adapter.MatchEventSpinnerAdapter
import com.elnetia.android.instantwin.presentation.event.viewmodel.MatchEventViewModel
import dagger.hilt.android.AndroidEntryPoint
import et.MarketData
import fu.BetBuilderItem
import fu.EventItem
import fu.LeagueItem
import fu.SelectedOutcome
import fu.SpinnerEventItem
import h50.getParcelableCompat
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kd.MissionTelemetry
import com.elnetia.android.auth.AccountHelper
import md.InstantWinEvent
import pu.SportyTvFragmentComponent
import uu.InstantWinRouter
import vt.BetBuilderSharedData
import unnamed.LoginListener
import w40.TelemetryLogger
import xs.MatchEventOutcomeBinding
import xu.LegacyInstantWinUtil
import xu.MarketFormatter

/**
 * Fragment displaying the events of a single market type, grouped by league.
 */
@AndroidEntryPoint
class MatchEventOutcomeFragment : Hilt_MatchEventOutcomeFragment(), MatchEventOutcomeHost {

    companion object {
        /**
         * Stores the market type under the key that the marketType getter reads back. A fragment
         * created without this call throws on the first marketType access.
         */
        fun newInstance(marketType: MarketType): MatchEventOutcomeFragment {
            val fragment = MatchEventOutcomeFragment()
            fragment.arguments = bundleOf("ARG_MARKET_TYPE" to marketType)
            return fragment
        }
    }

    @Inject
    lateinit var sharedData: BetBuilderSharedData

    @Inject
    lateinit var legacyInstantWinUtil: LegacyInstantWinUtil

    @Inject
    lateinit var accountHelper: AccountHelper

    @Inject
    lateinit var instantWinRouter: InstantWinRouter

    @Inject
    lateinit var openTelemetryLogger: TelemetryLogger

    /**
     * Scoped to the activity, so sibling fragments share the same event list and odds filter
     * state.
     */
    private val viewModel: MatchEventViewModel by activityViewModels()
    private val specifierViewModel: SportyTvFragmentComponent by activityViewModels()

    // This fragment uses binding instead of view parameter in onCreateView and onViewCreated
    private var binding: MatchEventOutcomeBinding? = null

    /**
     * events holds the raw models used to resolve a selection. marketItems and spinnerItems are
     * the built trees that updateSelection mutates, and only the one matching hasSpanner is
     * filled.
     */
    private var events = emptyList<Event>()
    private var marketItems = emptyList<MultiItemEntity>()
    private var spinnerItems = emptyList<MultiItemEntity>()

    // Only one of them will be set at any given time
    private var marketAdapter: MatchEventAdapter? = null
    private var spinnerAdapter: MatchEventSpinnerAdapter? = null

    /**
     * Re-reads the arguments on every access. The non-null assertion throws if the fragment was
     * not built with newInstance.
     */
    private val marketType: MarketType
        get() = arguments?.getParcelableCompat("ARG_MARKET_TYPE", MarketType::class.java)!!

    private val hasSpanner: Boolean
        get() = marketType.attributes?.hasSpanner == true

    private var listener: MatchEventOutcomeHost.Listener? = null

    /**
     * Created lazily because requireContext needs an attached fragment. The same instance outlives
     * view recreation and backs saveListState and restoreListState.
     */
    private val linearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    /**
     * Lazy, so onResume adds and onPause removes the very same listener instance.
     */
    private val scrollListener by lazy {
        buildScrollListener()
    }

    private val marketListener by lazy {
        buildMarketListener()
    }

    private val outcomeListener by lazy {
        buildOutcomeListener()
    }

    // Suppresses scroll callbacks while the list is scrolled programmatically
    private var scrolling = false

    /**
     * Kept so that a repeated populate cancels the old collector instead of stacking a second one.
     */
    private var oddsFilterJob: Job? = null

    private fun populateMatchEventOutcome() {
        // A null market type falls back to an empty string key.
        events = viewModel.fetchEvents(marketType.type ?: "")
        viewModel.updateEvents(events, isVisible)

        if (hasSpanner) {
            // spinner view
            val (items, specifier, options) = buildSpinnerItems()
            spinnerItems = items

            // The spinner adapter also gets the resolved specifier and the deduplicated subtitle
            // options from buildSpinnerItems.
            spinnerAdapter?.setMarketSpecifierData(
                marketType,
                specifier,
                options,
                items,
                viewModel.oddsFilterFlow().value,
                specifierViewModel
            )
            spinnerAdapter?.expandAll()
        } else {
            // normal view
            marketItems = buildEventItems()
            marketAdapter?.setNewData(marketItems, viewModel.oddsFilterFlow().value)
            marketAdapter?.expandAll()
        }

        oddsFilterJob?.cancel()
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed.
        oddsFilterJob = viewModel.oddsFilterFlow().onEach { filter ->
            filter ?: return@onEach

            val position = if (hasSpanner) {
                spinnerAdapter?.applyOddsFilter(filter)
            } else {
                marketAdapter?.applyOddsFilter(filter)
            }

            // Only a non-null, non-negative position returned by the adapter triggers a smooth
            // scroll.
            if (position != null && position >= 0) {
                binding?.recyclerView?.smoothScrollToPosition(position)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupRecycler() {
        // Binds exactly one adapter for the current mode. The other stays null, so its safe-call
        // uses elsewhere do nothing.
        binding?.recyclerView?.let { recyclerView ->
            recyclerView.layoutManager = linearLayoutManager

            if (hasSpanner) {
                val adapter = MatchEventSpinnerAdapter(sharedData)
                adapter.bindToRecyclerView(recyclerView)
                spinnerAdapter = adapter
            } else {
                val adapter = MatchEventAdapter()
                adapter.bindToRecyclerView(recyclerView)
                marketAdapter = adapter
            }
        }
    }

    /**
     * Finds the built event by eventId and returns silently if it is absent. It then sets the
     * outcome flag stored under eventKey and redraws the whole list. A null selection yields
     * position 0.
     */
    private fun updateSelection(selected: SelectedOutcome?, isSelected: Boolean) {
        val eventKey = MarketFormatter.eventKey(selected)
        val eventId = selected?.eventId
        val position = selected?.position ?: 0

        if (hasSpanner) {
            val event = MarketFormatter.findSpinnerEvent(spinnerItems, eventId) ?: return
            // In spinner mode the selected position becomes the visible market index, and the flag
            // is applied across every market of the event.
            event.selectedIndex = position

            event.markets.forEach {
                it.outcomes[eventKey]?.selected = isSelected
            }

            spinnerAdapter?.notifyDataSetChanged()
        } else {
            val event = MarketFormatter.findEventItem(marketItems, eventId) ?: return

            event.marketData.outcomes[eventKey]?.selected = isSelected

            marketAdapter?.notifyDataSetChanged()
        }
    }

    private fun selectOutcome(selected: SelectedOutcome?) {
        // Tracked before the login check, so the tap is recorded even when no selection follows.
        MissionTelemetry.track(
            openTelemetryLogger,
            InstantWinEvent.OutcomeClick(sharedKey = sharedData.getSharedKey())
        )

        val activity = activity ?: return
        legacyInstantWinUtil.checkLogin(accountHelper, activity, object : LoginListener {
            override fun onLoginResult(success: Boolean) {
                // On a failed login the login screen opens and nothing is stored.
                if (!success) {
                    instantWinRouter.openLogin(activity, sharedData.getSharedKey())
                    return
                }

                if (MarketFormatter.shouldBlockSelection(activity, sharedData)) {
                    return
                }

                val eventId = selected?.eventId
                val marketId = selected?.marketId
                val outcomeId = selected?.outcomeId

                // The item is assembled from the event, market and outcome looked up in the raw
                // events list, not from the built adapter items.
                val event = MarketFormatter.findEvent(events, eventId)
                val market = MarketFormatter.findMarket(event, marketId)
                val outcome = MarketFormatter.findOutcome(market, outcomeId)

                val item = BetBuilderItem(
                    selected?.eventId,
                    selected?.marketId,
                    selected?.outcomeId,
                    market.title,
                    outcome.desc,
                    outcome.odds,
                    event.homeTeamName,
                    event.awayTeamName,
                    outcome.probability,
                    false
                )

                // The shared store is updated before the local flags, and the host is notified
                // only after both.
                sharedData.putSelection(MarketFormatter.eventKey(selected), item)
                updateSelection(selected, true)

                listener?.onOutcomeChanged()
            }

            // On a denied login any current account is logged out, then a dialog finishes the
            // activity when its button is pressed.
            override fun onLoginDenied() {
                super.onLoginDenied()

                if (accountHelper.account != null) {
                    accountHelper.logout()
                }

                MarketFormatter.showExitDialog(activity) { _, _ ->
                    activity.finish()
                }
            }
        })
    }

    /**
     * Deselection mirrors selectOutcome but skips the login check and telemetry.
     */
    private fun removeSelection(selected: SelectedOutcome?) {
        sharedData.clearSelection(MarketFormatter.eventKey(selected))
        updateSelection(selected, false)
        listener?.onOutcomeChanged()
    }

    /**
     * For each league, scans every event and keeps those whose leagueId matches ignoring case, so
     * league "EPL" takes an event with "epl". A null league id becomes "", which never equals a
     * null event leagueId. Events without a market for this type are dropped, and a league with no
     * matches is still added with no children.
     */
    private fun buildEventItems(): List<MultiItemEntity> {
        val items = mutableListOf<MultiItemEntity>()

        viewModel.getLeagues().forEach { league ->
            val leagueId = league.leagueId ?: ""

            val leagueItem = LeagueItem(
                league.iconUrl ?: "",
                league.name ?: "",
                MarketFormatter.parseBannerTitles(marketType.bannerTitles) ?: emptyList(),
                leagueId
            )

            events.forEach { event ->
                // make sure this is the right league
                if (!leagueId.equals(event.leagueId, ignoreCase = true)) {
                    return@forEach
                }

                // find the market of this market type
                val market = MarketFormatter.findMarketForType(event, marketType)
                    ?: return@forEach

                val eventItem = EventItem(
                    sharedData.getSharedKey(),
                    event.leagueId,
                    event.eventId,
                    event.homeTeamName,
                    event.homeTeamLogo,
                    event.awayTeamName,
                    event.awayTeamLogo,
                    event.teamStrengthPercentage,
                    event.marketCount,
                    MarketFormatter.genMarketData(event.eventId, market, sharedData),
                    false,
                    marketListener
                )

                leagueItem.addSubItem(eventItem)
            }

            items.add(leagueItem)
        }

        return items
    }

    /**
     * Returns the league tree, the final specifier, and every event's subtitles in first-seen
     * order with duplicates removed by the LinkedHashSet.
     */
    private fun buildSpinnerItems(): Triple<MutableList<MultiItemEntity>, String, LinkedHashSet<String>> {
        val items = mutableListOf<MultiItemEntity>()
        val options = linkedSetOf<String>()
        // The view model's specifier wins. If it is empty, the default from updateDefaultSpecifier
        // is used, and that may also be empty.
        var specifier = specifierViewModel.resolveSpecifier(marketType).let {
            if (it.isEmpty()) MarketFormatter.updateDefaultSpecifier(marketType, sharedData) else it
        }

        viewModel.getLeagues().forEach { league ->
            val leagueId = league.leagueId ?: ""

            val leagueItem = LeagueItem(
                league.iconUrl ?: "",
                league.name ?: "",
                MarketFormatter.parseBannerTitles(marketType.bannerTitles) ?: emptyList(),
                leagueId
            )

            events.forEach { event ->
                val markets = mutableListOf<MarketData>()
                val subTitles = mutableListOf<String>()
                // best tracks the index with the smallest max odds diff and second the index with
                // the largest. Strict comparisons keep the first index on ties. Diffs [0.4, 0.1,
                // 0.9] give best=1 and second=2, and a single market gives 0 for both.
                var best = -1
                var second = -1
                var minDiff = Float.MAX_VALUE
                var maxDiff = -Float.MAX_VALUE
                var default = -1

                event.markets?.forEachIndexed { index, market ->
                    val data = MarketFormatter.genMarketData(event.eventId, market, sharedData)
                    markets.add(data)

                    // Throws if formatSubTitle returns null.
                    val subtitle = MarketFormatter.formatSubTitle(market.subTitle)!!
                    subTitles.add(subtitle)

                    val diff = market.getMaxOddsDiff()
                    if (diff < minDiff) {
                        minDiff = diff
                        best = index
                    }
                    if (diff > maxDiff) {
                        maxDiff = diff
                        second = index
                    }
                    // default ends as the last index whose subtitle equals the specifier, or -1 if
                    // none matches.
                    if (specifier.isNotEmpty() && specifier == subtitle) {
                        default = index
                    }
                }

                // make sure this is the right league
                if (!leagueId.equals(event.leagueId, ignoreCase = true)) {
                    // The league filter runs after the markets are built, so non-matching events
                    // are built and then discarded.
                    return@forEach
                }

                // skip events without markets
                if (markets.isEmpty()) {
                    return@forEach
                }

                options.addAll(subTitles)

                // without a specifier, the spanner index picks the selection and its subtitle becomes the specifier
                val initialIndex: Int
                // specifier is shared across all events and leagues. The first event reached with
                // an empty specifier picks its index via the spanner index (0 if unset) and fixes
                // the specifier to that subtitle, or to the first subtitle when the index is out
                // of range. Later events then match it through the else branch, and get -1 if none
                // of their subtitles equal it.
                if (specifier.isEmpty()) {
                    initialIndex = MarketFormatter.findSpannerIndex(
                        marketType.attributes?.spannerIndex ?: 0,
                        markets
                    )
                    specifier = if (initialIndex < 0 || initialIndex >= subTitles.size) {
                        if (subTitles.isEmpty()) "" else subTitles.first()
                    } else {
                        subTitles[initialIndex]
                    }
                } else {
                    // "near" and "far" select the best and second indexes; any other specifier
                    // uses the exact subtitle match.
                    initialIndex = when (specifier) {
                        "near" -> best
                        "far" -> second
                        else -> default
                    }
                }

                val eventItem = SpinnerEventItem(
                    event.leagueId,
                    event.eventId,
                    event.homeTeamName,
                    event.homeTeamLogo,
                    event.awayTeamName,
                    event.awayTeamLogo,
                    event.teamStrengthPercentage,
                    event.marketCount,
                    markets,
                    subTitles,
                    initialIndex,
                    best,
                    second,
                    outcomeListener
                )

                leagueItem.addSubItem(eventItem)
            }

            items.add(leagueItem)
        }

        return Triple(items, specifier, options)
    }

    /**
     * One lazily built callback is shared by every EventItem. It routes selections into this
     * fragment and event clicks to the host.
     */
    private fun buildMarketListener(): EventItem.EventCallback {
        return object : EventItem.EventCallback {
            override fun onOutcomeSelected(selected: SelectedOutcome?) {
                super.onOutcomeSelected(selected)
                selectOutcome(selected)
            }

            override fun onOutcomeDeselected(selected: SelectedOutcome?) {
                super.onOutcomeDeselected(selected)
                removeSelection(selected)
            }

            override fun onEventClicked(item: EventItem) {
                listener?.onItemClicked(item)
            }
        }
    }

    /**
     * The spinner counterpart routes the same actions without calling the interface defaults.
     */
    private fun buildOutcomeListener(): SpinnerEventItem.Callback {
        return object : SpinnerEventItem.Callback {
            override fun onItemClicked(item: SpinnerEventItem) {
                listener?.onItemClicked(item)
            }

            override fun onOutcomeSelected(selected: SelectedOutcome?) {
                selectOutcome(selected)
            }

            override fun onOutcomeDeselected(selected: SelectedOutcome?) {
                removeSelection(selected)
            }
        }
    }

    private fun buildScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Drops callbacks raised while scrollRecyclerBy is moving the list, so a scroll
                // mirrored from the host is not echoed back to it.
                if (scrolling) {
                    return
                }

                listener?.onListScrolled(dx, dy)
            }
        }
    }

    override fun scrollRecyclerBy(dx: Int, dy: Int) {
        // The flag only covers callbacks dispatched during the scrollBy call itself.
        scrolling = true
        binding?.recyclerView?.scrollBy(dx, dy)
        scrolling = false
    }


    // region Override methods
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = MatchEventOutcomeBinding.inflate(inflater, container, false).let { b ->
        binding = b
        b.root
    }

    /**
     * Goes through the retained layout manager, which restores the position on the next layout.
     */
    override fun restoreListState(state: Parcelable) {
        linearLayoutManager.onRestoreInstanceState(state)
    }

    override fun refreshData() {
        populateMatchEventOutcome()
    }

    override fun saveListState() = linearLayoutManager.onSaveInstanceState()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the hosting context does not implement the listener, which turns every
        // host notification into a no-op.
        listener = context as? MatchEventOutcomeHost.Listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before populating, or the built items never reach the list.
        setupRecycler()

        populateMatchEventOutcome()
    }

    override fun onResume() {
        super.onResume()

        // Paired with removal in onPause, so only a resumed fragment reports scrolls.
        binding?.recyclerView?.addOnScrollListener(scrollListener)

        listener?.onFragmentResumed(this)
    }

    override fun onPause() {
        binding?.recyclerView?.removeOnScrollListener(scrollListener)

        super.onPause()
    }

    override fun onDestroyView() {
        // Detaches the retained layout manager from the dying RecyclerView so setupRecycler can
        // attach it to the next one.
        binding?.recyclerView?.layoutManager = null
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cleared here, not in onDestroyView, so the host link survives view recreation.
        listener = null
        super.onDestroy()
    }
    // endregion
}
