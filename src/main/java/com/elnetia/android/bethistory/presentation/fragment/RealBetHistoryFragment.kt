/*
 * Shows the user's bet orders as a paged list and hands every user action to an activity-scoped
 * view model. Flows collected in initViewModel then redraw the tabs, filters, delete mode and list
 * rows. A date-range request arrives as a navigation event that carries a suspended continuation.
 * The fragment stores that continuation, opens the calendar screen, and resumes it from the result
 * callback with the chosen, cleared or current range. Open swipe rows are closed when the tab or
 * filter changes, on pause, and before delete or selection actions. setupViews runs before
 * initViewModel because the collectors use the lateinit adapter.
 */
package com.elnetia.android.bethistory.presentation.fragment

import adapters.RealBetHistoryAdapter
import adapters.RealBetHistoryFooterAdapter
import analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.util.Range
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.paging.LoadState
import buttons.bind
import calendar.CalendarResult
import calendar.DateRangeFilter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.uievent.CommonUiEventProcessor
import com.elnetia.android.R
import com.elnetia.android.bethistory.presentation.activity.BetHistoryCalendarActivity
import com.elnetia.android.home.MainActivity
import com.elnetia.plugin.realsports.activities.PrevBetHistoryActivity
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.elnetia.plugin.realsportticketdetails.RSportsBetTicketDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.RealBetHistoryOrderBinding
import unnamed.Destination
import events.openDestination
import extensions.hide
import extensions.setShown
import extensions.setVisible
import extensions.show
import filters.BetResultFilter
import flows.collectIn
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.onEach
import logging.Logger
import navigation.BetHistoryNavEvent
import sheets.BottomSheetBetHistoryBinding
import tabs.BetHistoryTab
import texts.UiTextFactory
import utils.ActivityLaunchUtils
import utils.ImageLoader
import adapters.BetHistoryViewHolder2
import viewmodels.BetHistoryViewModel2

@AndroidEntryPoint
class RealBetHistoryFragment :
    Hilt_RealBetHistoryFragment(R.layout.fragment_real_bet_history_order) {

    @javax.inject.Inject
    lateinit var commonUiEventProcessor: CommonUiEventProcessor

    /**
     * Assigned in onCreateView; any handler that runs before then would throw on this lateinit
     * property.
     */
    private lateinit var binding: RealBetHistoryOrderBinding
    /**
     * Scoped to the host activity, so the same instance and its state outlive this fragment's view
     * and are shared with the activity's other users.
     */
    private val viewModel: BetHistoryViewModel2 by activityViewModels()
    private lateinit var realBetHistoryAdapter: RealBetHistoryAdapter
    private lateinit var realBetHistoryFooterAdapter: RealBetHistoryFooterAdapter
    /**
     * Holds the pending suspension from the latest PickDateRange event. Each new event overwrites
     * it, and it is never reset after resuming, so the callback checks isActive before every
     * resume.
     */
    private var continuation: CancellableContinuation<Range<Date>?>? = null
    /**
     * Registered when the fragment is constructed, because the result API must be registered
     * before the fragment reaches the created state.
     */
    private val activityResultLauncher =
        registerForActivityResult(BetHistoryCalendarActivity.CalendarContract()) { result ->
            when (result) {
                is CalendarResult.Selected -> {
                    // android.util.Range throws if the lower bound is after the upper, so the
                    // calendar's start millis must not exceed its end millis.
                    continuation?.also { cont ->
                        val range = Range<Date>(Date(result.startEpochMillis), Date(result.endEpochMillis))
                        // A continuation that was cancelled, or already resumed by an earlier
                        // result, is skipped and only logged, because resuming it a second time
                        // would throw.
                        if (cont.isActive) {
                            cont.resume(range)
                        } else {
                            Logger.tag("SB_COMMON").log("Continuation not active, resume not perform.")
                        }
                    }
                }
                // Resuming with null tells the suspended caller that the range filter was removed.
                CalendarResult.Cleared -> {
                    val cont = continuation
                    if (cont != null) {
                        if (cont.isActive) {
                            cont.resume(null)
                        } else {
                            Logger.tag("SB_COMMON").log("Continuation not active, resume not perform.")
                        }
                    }
                }
                // Hands back the view model's current range, so the caller receives the range it
                // already had.
                CalendarResult.Keep -> {
                    val cont = continuation
                    if (cont != null) {
                        val range = viewModel.dateRange().value
                        if (cont.isActive) {
                            cont.resume(range)
                        } else {
                            Logger.tag("SB_COMMON").log("Continuation not active, resume not perform.")
                        }
                    }
                }
                // Also returns the current range, then opens the previous bet history screen after
                // resuming.
                CalendarResult.Reset -> {
                    val cont = continuation
                    if (cont != null) {
                        val range = viewModel.dateRange().value
                        if (cont.isActive) {
                            cont.resume(range)
                        } else {
                            Logger.tag("SB_COMMON").log("Continuation not active, resume not perform.")
                        }
                    }
                    openPrevBetHistory()
                }
            }
        }

    /**
     * Returns only holders for rows the layout manager currently has as children, so off-screen
     * rows are not included. Without a layout manager the list is empty.
     */
    private fun getSwipeableViewHolders(): List<BetHistoryViewHolder2> {
        val holders = mutableListOf<BetHistoryViewHolder2>()
        val lm = binding.recyclerView.layoutManager ?: return holders
        for (i in 0 until lm.childCount) {
            val vh = lm.getChildAt(i)?.let { binding.recyclerView.getChildViewHolder(it) }
            if (vh is BetHistoryViewHolder2) holders.add(vh)
        }
        return holders
    }

    private fun closeAllSwipes() {
        getSwipeableViewHolders().forEach {
            it.closeSwipe(animated = true) }
    }

    /**
     * Closes any open swipe row so it is not shown half-open when the user comes back.
     */
    override fun onPause() {
        super.onPause()
        closeAllSwipes()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RealBetHistoryOrderBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initViewModel()
    }

    /**
     * Reloads on every return to the foreground, including the first display.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    private fun setupViews() {
        // The empty listener makes the mask swallow taps, so views under it cannot be used while
        // it is visible during loading.
        binding.antiInteractionMask.setOnClickListener { }
        binding.settledTab.setOnClickListener {
            viewModel.selectTab(BetHistoryTab.SETTLED)
            AnalyticsTracker.track("BetHistory_SettledClick")
        }
        binding.unsettledTab.setOnClickListener {
            viewModel.selectTab(BetHistoryTab.UNSETTLED)
            AnalyticsTracker.track("BetHistory_UnsettledClick")
        }
        binding.allTab.setOnClickListener {
            viewModel.selectTab(BetHistoryTab.ALL)
            AnalyticsTracker.track("BetHistory_AllClick")
        }
        binding.winSwitch.setOnClickListener { viewModel.toggleWinSwitch() }
        binding.deleteModeButton.setOnClickListener {
            closeAllSwipes()
            showDeleteBottomSheet()
        }
        binding.allFilter.setOnClickListener { viewModel.selectResultFilter(BetResultFilter.ALL) }
        binding.wonFilter.setOnClickListener { viewModel.selectResultFilter(BetResultFilter.WON) }
        binding.lostFilter.setOnClickListener { viewModel.selectResultFilter(BetResultFilter.LOST) }
        binding.cancelSelectionButton.setOnClickListener {
            closeAllSwipes()
            viewModel.exitDeleteMode()
        }
        binding.deleteSelectedButton.setOnClickListener { viewModel.deleteOrders() }
        binding.btnDelete.setOnClickListener { viewModel.selectAll() }
        binding.dateRangeButton.setOnClickListener {
            closeAllSwipes()
            viewModel.exitDeleteMode()
        }
        binding.selectionActionButton.setOnClickListener {
            closeAllSwipes()
            viewModel.confirmSelection()
        }
        binding.recyclerView.scrollToPosition(0)
        // Tapping an item opens ticket details directly with the order id. The other callbacks
        // forward to the view model. onCloseOtherSwipes closes every visible row except the one
        // just opened, so at most one visible row stays open.
        realBetHistoryAdapter = RealBetHistoryAdapter(
            onItemClick = { orderId ->
                val intent = Intent(requireContext(), RSportsBetTicketDetailsActivity::class.java)
                intent.putExtra("order_id", orderId)
                startActivity(intent)
            },
            onCancelClick = { viewModel.cancelOrder(it) },
            onDetailClick = { viewModel.openDetail(it) },
            onShareClick = { viewModel.shareOrder(it) },
            onOrderSelected = { viewModel.selectOrder(it) },
            onRefreshRequested = { viewModel.refreshOrders() },
            onCloseOtherSwipes = { open ->
                getSwipeableViewHolders()
                    .filter { it != open }
                    .forEach { it.closeSwipe(animated = true) }
            },
        )
        // Set while a refresh is loading; the list jumps back to the top once it has finished.
        var shouldScrollToTop = false
        // The pull-to-refresh spinner follows the refresh load state. A Loading state sets the
        // flag, and the next NotLoading clears it and scrolls to the top once. An Error leaves the
        // flag set, so a successful retry still scrolls.
        realBetHistoryAdapter.addLoadStateListener { state ->
            binding.swipeRefresh.isRefreshing = state.refresh == LoadState.Loading
            when (state.refresh) {
                is LoadState.NotLoading -> {
                    if (shouldScrollToTop) {
                        // Posting waits until the new items have been laid out, otherwise the
                        // scroll could act on the old list.
                        binding.recyclerView.post { binding.recyclerView.scrollToPosition(0) }
                        shouldScrollToTop = false
                    }
                    // itemCount belongs to the inner adapter, so the footer row does not stop the
                    // empty view from showing.
                    binding.emptyDataView.setVisible(realBetHistoryAdapter.itemCount == 0)
                    binding.initFailedMask.hide()
                }
                is LoadState.Error -> {
                    // The cast is needed because state.refresh is a property of another object and
                    // cannot be smart-cast.
                    val error = (state.refresh as LoadState.Error).error
                    binding.emptyDataView.hide()
                    binding.initFailedMask.show()
                    // Shows the server-provided message for SprThrowable; any other error falls
                    // back to the generic unknown-error text.
                    val msg = if (error is SprThrowable) {
                        error.errorMessage
                    } else {
                        UiTextFactory.unknown().resolve(requireContext())
                    }
                    binding.initFailedMask.showErrorMessage(msg)
                }
                LoadState.Loading -> {
                    shouldScrollToTop = true
                }
            }
        }
        // Retry repeats the failed page load. For the delete-all row, the view model decides
        // through its callback, and only true opens the previous history.
        realBetHistoryFooterAdapter = RealBetHistoryFooterAdapter(
            onRetryClick = { realBetHistoryAdapter.retry() },
            onDeleteAllRecord = {
                viewModel.requestFooter { show ->
                    if (show) {
                        openPrevBetHistory()
                    }
                }
            },
        )
        // The footer adapter appears after the list items and shows the append load state.
        binding.recyclerView.adapter = realBetHistoryAdapter.withLoadStateFooter(
            realBetHistoryFooterAdapter
        )
        binding.swipeRefresh.setOnRefreshListener { realBetHistoryAdapter.refresh() }
        // Tapping the failure mask repeats the failed load without a full refresh.
        binding.initFailedMask.setOnClickListener { realBetHistoryAdapter.retry() }
    }

    /**
     * Every collector is given the view's lifecycle, not the fragment's, because they all touch
     * view bindings.
     */
    private fun initViewModel() {
        val lifecycle = viewLifecycleOwner.lifecycle
        viewModel.uiEvents().onEach { event ->
            commonUiEventProcessor.processEvent(event, this, binding.root)
        }.collectIn(lifecycle)
        // Any navigation event other than PickDateRange opens the betslip with the edit source
        // extra set to 1.
        viewModel.navEvents().onEach { event ->
            if (event is BetHistoryNavEvent.PickDateRange) {
                // Stored before launching, so the result callback can find the continuation to
                // resume.
                continuation = event.continuation
                val range = event.range
                activityResultLauncher.launch(
                    DateRangeFilter(
                        range?.lower?.time,
                        range?.upper?.time,
                        event.allowClear
                    )
                )
            } else {
                ImageLoader.get().track(openDestination(Destination.HOME))
                val intent = Intent(requireContext(), BetslipActivity::class.java)
                intent.putExtra("extra_is_edit_bet_source", 1)
                ActivityLaunchUtils.launch(requireContext(), intent)
            }
        }.collectIn(lifecycle)
        // Delete mode swaps the normal filter bar for the delete filter container and shows the
        // bottom action bar. It rebinds every row so each picks up the new mode, and it tells the
        // host when the host is MainActivity.
        viewModel.deleteMode().onEach { enabled ->
            binding.normalModeFilteringGroup.setVisible(!enabled)
            binding.deleteModeFilteringContainer.setVisible(enabled)
            binding.bottomActionBar.setVisible(enabled)
            realBetHistoryAdapter.deleteMode = enabled
            realBetHistoryAdapter.notifyDataSetChanged()
            (activity as? MainActivity)?.apply {
                if (enabled) enterDeleteMode() else exitDeleteMode()
            }
        }.collectIn(lifecycle)

        // The selected id set is replaced as a whole, then every row is rebound to redraw its
        // selection state.
        viewModel.selected().onEach { ids ->
            realBetHistoryAdapter.selected = ids
            realBetHistoryAdapter.notifyDataSetChanged()
        }.collectIn(lifecycle)

        viewModel.deleteButtonState().onEach { state ->
            binding.btnDelete.bind(state)
        }.collectIn(lifecycle)
        viewModel.loading().onEach { state ->
            binding.antiInteractionMask.setVisible(state.isLoading())
        }.collectIn(lifecycle)
        // Open swipes are closed first, then exactly one tab is marked selected.
        viewModel.tab().onEach { tab ->
            closeAllSwipes()
            binding.settledTab.isSelected = tab == BetHistoryTab.SETTLED
            binding.unsettledTab.isSelected = tab == BetHistoryTab.UNSETTLED
            binding.allTab.isSelected = tab == BetHistoryTab.ALL
        }.collectIn(lifecycle)
        viewModel.winSwitch().onEach { visible ->
            binding.winSwitch.setShown(visible)
            binding.betHistoryWinIcon.setShown(visible)
        }.collectIn(lifecycle)
        viewModel.resultFilter().onEach { filter ->
            closeAllSwipes()
            // The switch icon and the win icon tint both show whether the current result filter is
            // active.
            binding.winSwitch.setImageResource(
                if (filter.isActive()) R.drawable.cmn_ic_switch_dark_on else R.drawable.cmn_ic_switch_dark_off
            )
            binding.betHistoryWinIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    if (filter.isActive()) R.color.brand_quaternary else R.color.text_type1_tertiary
                )
            )
            binding.allFilter.isSelected = filter == BetResultFilter.ALL
            binding.wonFilter.isSelected = filter == BetResultFilter.WON
            binding.lostFilter.isSelected = filter == BetResultFilter.LOST
        }.collectIn(lifecycle)
        // A null text hides the whole date container; otherwise the text is resolved against the
        // current context.
        viewModel.dateRangeText().onEach { text ->
            if (text != null) {
                binding.dateRangeButton.text = text.resolve(requireContext())
                binding.dateContainer.show()
            } else {
                binding.dateContainer.hide()
            }
        }.collectIn(lifecycle)
        // Each new PagingData emission replaces what the adapter is showing.
        viewModel.pagingData().onEach { data ->
            realBetHistoryAdapter.submitData(data)
        }.collectIn(lifecycle)
    }

    /**
     * The local binding shadows the fragment's binding and belongs only to this sheet. Cancel
     * leaves delete mode, and confirm asks the view model to delete. The delete group's visibility
     * is read once, when the sheet opens.
     */
    private fun showDeleteBottomSheet() {
        val dialog = BottomSheetDialog(requireContext())
        val binding = BottomSheetBetHistoryBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(binding.root)
        binding.cancelButton.setOnClickListener {
            viewModel.exitDeleteMode()
            dialog.dismiss()
        }
        binding.confirmButton.setOnClickListener {
            viewModel.confirmDeleteOrders()
            dialog.dismiss()
        }
        binding.groupDeleteTickets.setVisible(viewModel.canDelete())
        dialog.show()
    }

    /**
     * Opens the previous bet history screen with the SETTLED extra set to 1, through the shared
     * launch helper.
     */
    private fun openPrevBetHistory() {
        val intent = Intent(requireContext(), PrevBetHistoryActivity::class.java)
        intent.putExtra("SETTLED", 1)
        ActivityLaunchUtils.launch(requireContext(), intent)
    }
}
