/*
 * Shows the activity-scoped ViewModel's leagues as expandable groups in a RecyclerView, each group
 * holding that league's events that have a first market. Once the view exists, setupRecyclerView
 * attaches the adapter and bindLeagueItems fills and expands it. Item clicks and user scrolls go
 * to a host activity that implements EventCallbacks.Host. The host in turn drives the list through
 * scrollBy, saveState and restoreState, and a flag stops those programmatic scrolls from being
 * reported back.
 */
package com.elnetia.android.instantwin.presentation.event

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.elnetia.plugin.instantwin.api.data.Event
import com.elnetia.android.instantwin.newtork.model.response.League
import com.elnetia.android.instantwin.presentation.event.adapter.BetBuilderEventAdapter
import com.elnetia.android.instantwin.presentation.event.viewmodel.MatchEventViewModel
import com.elnetia.android.service.ImageService
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentBetBuilderBinding
import item.EventItem
import item.LeagueItem
import javax.inject.Inject
import shared.BetBuilderSharedData
import util.MarketFormatter

@AndroidEntryPoint
class MatchEventBetBuilderFragment : Hilt_MatchEventBetBuilderFragment(),
    EventCallbacks {

    companion object {
        fun newInstance(): MatchEventBetBuilderFragment {
            val fragment = MatchEventBetBuilderFragment()
            return fragment
        }
    }

    @Inject
    lateinit var sharedData: BetBuilderSharedData

    @Inject
    lateinit var imageService: ImageService

    private var _binding: FragmentBetBuilderBinding? = null
    /**
     * Throws outside the window from onCreateView to onDestroyView, so callbacks that may run then
     * use _binding with safe calls.
     */
    private val binding: FragmentBetBuilderBinding get() = _binding!!

    /**
     * Lazy so that requireContext runs only after attach; the same instance survives view
     * recreation and backs saveState and restoreState.
     */
    private val layoutManagerLazy = lazy { createLayoutManager() }
    /**
     * One shared instance lets onPause remove exactly the listener that onResume added.
     */
    private val scrollListenerLazy = lazy { createScrollListener() }
    private val itemListenerLazy = lazy { createItemListener() }

    private val viewModel: MatchEventViewModel by activityViewModels()

    // Set while scrollBy() runs so that the resulting scroll is not reported back to the host
    private var scrollingProgrammatically = false

    private var adapter: BetBuilderEventAdapter? = null

    private var listener: EventCallbacks.Host? = null

    private fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(requireContext())
    }

    private fun createScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Stops the host from being told about scrolls it asked for itself.
                if (scrollingProgrammatically) {
                    return
                }
                listener?.onListScrolled(dx, dy)
            }
        }
    }

    private fun createItemListener(): EventItem.EventCallback {
        return EventItem.EventCallback { eventItem ->
            notifyItemClick(eventItem)
        }
    }

    private fun notifyItemClick(eventItem: EventItem) {
        listener?.onEventClick(eventItem)
    }

    private fun setupRecyclerView() {
        _binding?.recyclerView?.run {
            layoutManager = layoutManagerLazy.value
            val eventAdapter = BetBuilderEventAdapter(imageService, sharedData)
            eventAdapter.bindToRecyclerView(this)
            // If the binding is null, adapter stays unset and bindLeagueItems' adapter calls do
            // nothing.
            this@MatchEventBetBuilderFragment.adapter = eventAdapter
        }
    }

    private fun bindLeagueItems() {
        val items = mutableListOf<MultiItemEntity>()
        viewModel.leagues.forEach { league: League ->
            val leagueId = league.leagueId ?: ""
            items.add(
                LeagueItem(
                    league.iconUrl ?: "",
                    league.name ?: "",
                    emptyList(),
                    leagueId,
                ).apply {
                    // Events with an empty markets list are dropped; the match ignores case, so a
                    // league id "ABC" also takes events whose leagueId is "abc".
                    viewModel.events
                        .filter { event: Event ->
                            event.markets.getOrNull(0) != null &&
                                event.leagueId.equals(leagueId, true)
                        }
                        .forEach { event: Event ->
                            val market = event.markets[0]
                            addSubItem(
                                EventItem(
                                    sharedData.sourceId(),
                                    event.leagueId,
                                    event.eventId,
                                    event.homeTeamName,
                                    event.homeTeamLogo,
                                    event.awayTeamName,
                                    event.awayTeamLogo,
                                    event.teamStrengthPercentage,
                                    event.marketCount,
                                    MarketFormatter.format(event.eventId, market, sharedData),
                                    false,
                                    itemListenerLazy.value,
                                )
                            )
                        }
                },
            )
        }
        // Replaces the whole list on each call, and expandAll then opens every league so its
        // events show without a tap.
        adapter?.setNewData(items)
        adapter?.expandAll()
    }

    override fun scrollBy(dx: Int, dy: Int) {
        // The flag only covers the synchronous scrollBy, which relies on RecyclerView dispatching
        // onScrolled inside that call.
        scrollingProgrammatically = true
        _binding?.recyclerView?.scrollBy(dx, dy)
        scrollingProgrammatically = false
    }

    override fun restoreState(state: Parcelable) {
        // If the layout manager was never created, forcing the lazy calls requireContext, which
        // throws when the fragment is not attached.
        layoutManagerLazy.value.onRestoreInstanceState(state)
    }

    override fun saveState(): Parcelable? {
        return layoutManagerLazy.value.onSaveInstanceState()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not an EventCallbacks.Host leaves listener null, and clicks, scrolls
        // and resume notifications are then silently dropped.
        listener = context as? EventCallbacks.Host
    }

    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RecyclerView {
        _binding = FragmentBetBuilderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the layout manager lets setupRecyclerView reattach the retained instance to
        // the next view's RecyclerView.
        _binding?.recyclerView?.layoutManager = null
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Scroll reports are limited to the resumed state, and the listener cannot be added twice.
        _binding?.recyclerView?.removeOnScrollListener(scrollListenerLazy.value)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        _binding?.recyclerView?.addOnScrollListener(scrollListenerLazy.value)
        // The host hears about the resume only after the scroll listener is in place.
        listener?.onFragmentResumed(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before bindLeagueItems runs, otherwise setNewData and expandAll
        // are skipped.
        setupRecyclerView()
        bindLeagueItems()
    }
}
