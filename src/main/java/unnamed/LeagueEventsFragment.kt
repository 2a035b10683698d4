/*
 * Shows leagues and their match events, each with one bet-builder market, as an expandable list in
 * a RecyclerView. Once the view exists, it builds one LeagueNode per league from the
 * activity-scoped view model, attaches an EventStats child for each matching event, and hands the
 * tree to the adapter. The binding lives from onCreateView to onDestroyView, the host from
 * onAttach to onDestroy, and the scroll listener is attached only between onResume and onPause.
 * sharedData is lateinit and must be assigned before onViewCreated reads it, or the access throws.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.elnetia.android.instantwin.presentation.event.adapter.MatchEventBetBuilderAdapter
import java.util.ArrayList

class LeagueEventsFragment : BaseFragment() {
    /**
     * Scoped to the activity, so the leagues and events are shared with the host and outlive this
     * fragment's view.
     */
    val viewModel: LeagueStatsViewModel by activityViewModels()
    /**
     * Non-null only while the view exists; the lifecycle callbacks use ?. so they do nothing once
     * onDestroyView has cleared it.
     */
    var binding: FragmentLeagueEventsBinding? = null
    /**
     * Stays null when the context does not implement LeagueEventsHost, and every call through it
     * is then skipped.
     */
    var host: LeagueEventsHost? = null
    var isInitialized: Boolean = false
    /**
     * Lazy so that requireContext is first called in onViewCreated, after attach, rather than at
     * construction.
     */
    val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(requireContext()) }
    /**
     * A single lazy instance, so onPause removes the same object that onResume added.
     */
    val scrollListener: LeagueEventsScrollListener by lazy { LeagueEventsScrollListener(this) }
    /**
     * One listener instance shared by every EventStats row built below.
     */
    val eventListener: EventStats.Listener by lazy { EventStats.Listener(this) }
    var adapter: MatchEventBetBuilderAdapter? = null
    lateinit var sharedData: SharedBetBuilderData
    var helper: InstantWinHelper? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast: a non-host context leaves host null instead of throwing.
        host = context as? LeagueEventsHost
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = inflater.inflate(2131558673, container, false)
        if (inflate == null) {
            MissingViewReporter.report("rootView")
            return null
        }
        // The layout's root must be a RecyclerView, or this cast throws ClassCastException.
        val fragmentLeagueEventsList = inflate as RecyclerView
        // The same view is passed as both the root and the event list.
        binding = FragmentLeagueEventsBinding(fragmentLeagueEventsList, fragmentLeagueEventsList)
        return fragmentLeagueEventsList
    }

    override fun onDestroy() {
        // Cleared so nothing calls back into the activity after destruction.
        host = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Removing on pause pairs with adding on resume, so repeated resumes never register the
        // listener twice.
        binding?.eventList?.removeOnScrollListener(scrollListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.eventList?.addOnScrollListener(scrollListener)
        // Called after the listener is attached, so the host sees a fully resumed list.
        host?.onFragmentResumed(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.eventList.setLayoutManager(layoutManager)
            val matchEventBetBuilderAdapter = MatchEventBetBuilderAdapter(sharedData.betBuilderConfig)
            it.eventList.setAdapter(matchEventBetBuilderAdapter)
            adapter = matchEventBetBuilderAdapter
        }

        // For every league the inner loop scans all events, so the cost is leagues × events; an
        // empty league list leaves the adapter with an empty list.
        val expandableNodes = ArrayList<BaseNode>()
        for (league in viewModel.leagues) {
            // A null league id becomes "", which then matches only events whose leagueId is also
            // empty.
            val leagueId = league.leagueId ?: ""
            val iconUrl = league.iconUrl ?: ""
            val leagueName = league.name ?: ""
            val leagueNode = LeagueNode(iconUrl, leagueName, leagueId, emptyList())

            // Only events that have a first market and belong to this league
            for (event in viewModel.events) {
                val market = event.markets.getOrNull(0)
                // Events without a market are dropped, and the id match ignores case, so an event
                // with "epl" joins league "EPL".
                if (market != null && event.leagueId.equals(other = leagueId, ignoreCase = true)) {
                    val currency = sharedData.getCurrency()
                    val eventLeagueId = event.leagueId
                    val eventId = event.eventId
                    val homeTeamName = event.homeTeamName
                    val homeTeamLogo = event.homeTeamLogo
                    // Index 0 holds the home strength and index 1 the away strength; a missing
                    // list or entry gives 0.
                    val homeTeamStrength = event.teamStrengthPercentage
                        ?.getOrNull(0)
                        ?.let { viewModel.toStrengthPercent(it) }
                        ?: 0
                    val awayTeamName = event.awayTeamName
                    val awayTeamLogo = event.awayTeamLogo
                    val awayTeamStrength = event.teamStrengthPercentage
                        ?.getOrNull(1)
                        ?.let { viewModel.toStrengthPercent(it) }
                        ?: 0
                    val marketCount = event.marketCount
                    val marketEventId = event.eventId
                    // Only the first market is mapped, even when marketCount is larger.
                    val marketItem = BetBuilderMarketMapper.map(marketEventId, market, sharedData)
                    val listener = eventListener

                    leagueNode.eventNodes.add(
                        EventStats(
                            currency,
                            eventLeagueId,
                            eventId,
                            homeTeamName,
                            homeTeamLogo,
                            homeTeamStrength,
                            awayTeamName,
                            awayTeamLogo,
                            awayTeamStrength,
                            marketCount,
                            marketItem,
                            false,
                            listener,
                        ),
                    )
                }
            }

            // Added even when no event matched, so a league can appear with no children.
            expandableNodes.add(leagueNode)
        }

        // Replaces the adapter's whole list; if the binding was null, the adapter is null and
        // nothing is shown.
        adapter?.setList(expandableNodes)
    }
}
