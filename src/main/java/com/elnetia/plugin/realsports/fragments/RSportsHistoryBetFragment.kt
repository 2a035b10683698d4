/*
 * Shows one status tab of the user's bet orders as a list and lets the user delete and undo
 * deletes, pull to refresh, open ticket details and start an edit-bet flow. The activity-scoped
 * BetHistoryViewModel is shared with the other tabs and drives delete mode, the win filter, tab
 * switches and refresh state. The fragment-scoped BetHistoryViewModel2 runs the server calls and
 * sends back results for loads, deletes, undos and edit-bet. Those results change dataItems, which
 * is the same list the adapter holds, and each change ends with setData or notifyDataSetChanged. A
 * parent must be given through newInstance, or loadBetHistory does nothing, and the binding exists
 * only from onCreateView to onDestroyView.
 */
package com.elnetia.plugin.realsports.fragments

import com.elnetia.android.auth.AccountHelper
import account.BetHistoryCallback
import android.accounts.Account
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import betedit.EditBetException
import bethistory.BetHistoryViewModel
import bethistory.BetHistoryViewModel2
import betlist.BetListType
import betlist.BetStatusTab
import com.google.android.material.snackbar.Snackbar
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.editbet.ClearSelectionsWarningDialogHelper
import com.elnetia.android.home.MainActivity
import com.elnetia.plugin.realsports.activities.PrevBetHistoryActivity
import com.elnetia.plugin.realsports.betorder.BetDateHeaderItem
import com.elnetia.plugin.realsports.betorder.BetHistoryDataItem
import com.elnetia.plugin.realsports.betorder.BetHistoryRequest
import com.elnetia.plugin.realsports.betorder.REntityWrapper
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.elnetia.plugin.realsports.data.ROrder
import com.elnetia.plugin.realsports.domain.betitem.BetItems
import com.elnetia.plugin.realsportticketdetails.RSportsBetTicketDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.RsportsHistoryBetBinding
import dateformat.DateFormatter
import dateutil.DateComparisonUtils
import unnamed.Destination
import flowutil.launchWithLifecycle
import historyadapter.BetHistoryAdapter3
import historyadapter.BetHistoryPageListener
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import mapper.BetEntryMapper
import model.BetSource
import model.SnackbarType
import navigation.NavigationEvent
import order.OrderViewModel
import refresh.RefreshState
import resources.ResourceUtils
import result.ApiResult
import selection.AddSelectionSource
import timber.log.Timber
import tracking.BetHistoryActionType
import tracking.BetHistoryTracker
import util.DialogHelper
import util.IntentHelper
import util.LogHelper
import util.NavigationBus
import util.ToastHelper
import viewext.makeGone
import viewext.makeVisible

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class RSportsHistoryBetFragment : Hilt_RSportsHistoryBetFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    BetHistoryCallback,
    BetHistoryPageListener {
    /**
     * Set in onCreateView and cleared last in onDestroyView; every requireBinding call outside
     * that window throws.
     */
    private var _binding: RsportsHistoryBetBinding? = null

    /**
     * Stays null until the first non-empty order list arrives, which is why every call on it goes
     * through ?.
     */
    private var adapter: BetHistoryAdapter3? = null
    /**
     * Set only by newInstance and not kept in the arguments; while it is null, loadBetHistory
     * returns at once.
     */
    private var betHistoryFragment: BetHistoryFragment? = null
    /**
     * Set from the result of the ticket details screen and used once in onResume, which then
     * clears it.
     */
    private var isNeedToRefresh: Boolean = false
    /**
     * Set by the account listener and used in onResume to reload from the top, which then clears
     * it.
     */
    private var accountForceChanged: Boolean = false

    /**
     * Kept in step with the adapter by setDeleteMode.
     */
    private var isDeleteMode: Boolean = false
    /**
     * Picks which undo label swipeUndoResult logs: SWIPE_CLICK_UNDO when true, SWIPE_DELETE_UNDO
     * otherwise.
     */
    private var isSwipe: Boolean = false
    /**
     * Remembers whether the current load came from pull to refresh, so showMessage and
     * showErrorPage show a toast instead of an error inside loadingView.
     */
    private var showToast: Boolean = false
    /**
     * Set from isSwipeAction in loadBetHistory; when true, the next list result scrolls to
     * position 0.
     */
    private var scrollToTop: Boolean = false
    /**
     * Last tab index from deleteModeTab, sent with the bulk delete tracking event.
     */
    private var deleteTabIndex = 0
    private var snackbar: Snackbar? = null
    /**
     * Date headers and order wrappers in display order, with one BetHistoryRequest at the end
     * after each successful load; the adapter holds this same instance.
     */
    private val dataItems: MutableList<BetHistoryDataItem> = mutableListOf()
    /**
     * The tab value from "key_is_settled". It stays -1 until reloadFromArguments runs, and while
     * it is -1 loads show an error instead of querying.
     */
    private var state: Int = -1
    /**
     * Chooses the query in loadBetHistory: WIN_LIST and LOST_LIST filter by status codes, and
     * every other type filters by state.
     */
    private var mListType: BetListType = BetListType.ALL_LIST
    private val rSportsViewModel: BetHistoryViewModel by activityViewModels()
    private val betHistoryViewModel: BetHistoryViewModel2 by viewModels()
    private val orderViewModel: OrderViewModel by activityViewModels()
    /**
     * Each pair holds the list index at the time of selection and the wrapper; later code matches
     * entries by orderId, not by index.
     */
    private val selectedItems: MutableList<Pair<Int, REntityWrapper>> = mutableListOf()
    /**
     * Status filter passed to loadOrders; setStatusFilter and updateStatusFilterCodes fill it.
     */
    private val statusCodes: MutableList<Int> = mutableListOf()
    /**
     * Snapshot of selectedItems taken when a delete result arrives, before reloadDataItems clears
     * the selection; the undo clicks send these ids.
     */
    private val backupDeletedData: MutableList<Pair<Int, REntityWrapper>> = mutableListOf()
    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var accountHelper: AccountHelper

    /**
     * Throws NullPointerException when called before onCreateView or after onDestroyView.
     */
    private fun requireBinding(): RsportsHistoryBetBinding = _binding!!

    private fun requireRSportsViewModel(): BetHistoryViewModel = rSportsViewModel
    private fun requireOrderViewModel(): OrderViewModel = orderViewModel
    private fun requireBetHistoryViewModel(): BetHistoryViewModel2 = betHistoryViewModel

    // region Static
    companion object {
        /**
         * The tab value goes into the arguments, while the parent fragment is set straight on the
         * field and does not pass through the Bundle.
         */
        fun newInstance(
            isSettled: BetStatusTab,
            rs: BetHistoryFragment
        ): RSportsHistoryBetFragment {
            val rSportsHistoryBetFragment = RSportsHistoryBetFragment()

            val args = Bundle()
            args.putInt("key_is_settled", isSettled.value)
            rSportsHistoryBetFragment.arguments = args
            rSportsHistoryBetFragment.betHistoryFragment = rs
            return rSportsHistoryBetFragment
        }
    }
    // endregion

    // region Reload / selection API
    override fun reloadFromArguments() {
        // Skips the work when the fragment is not attached, since loading needs the binding and
        // the view models.
        if (!this.isAdded) return
        val args = this.arguments
        if (args != null) {
            // A missing key gives -1, which makes loadBetHistory show an error instead of
            // querying.
            this.state = args.getInt("key_is_settled", -1)
            this.loadBetHistory(false)
            val view = this.view
            // Tags the root view with the tab value.
            view?.setTag(this.state)
        }
    }

    /**
     * Returns the live list itself, so callers see later changes and can change it.
     */
    fun getSelectedItemsList(): MutableList<Pair<Int, REntityWrapper>> {
        return selectedItems
    }

    fun getSelectedOrderIds(): List<String> {
        return selectedItems.map { it.second.entity.orderId }
    }

    /**
     * Single-item swipe delete. The position must be inside dataItems and point at an order
     * wrapper, and content is the id sent to the server. The wrapper is added to selectedItems so
     * that reloadDataItems removes it once swipeDeleteResult reports success.
     */
    override fun onItemSelectionChanged(position: Int, content: String?, isSwipe: Boolean) {
        if (position in 0..<dataItems.size && content != null) {
            val event = dataItems[position]
            if (event is REntityWrapper) {
                selectedItems.add(Pair(position, event))
                requireBinding().loadingView.showLoading()
                requireBetHistoryViewModel().swipeDelete(listOf(content))
                this.isSwipe = isSwipe
            }
        }
    }

    override fun showSnackbarText(content: String) {
        showUndoSnackbar(SnackbarType.TEXT_ONLY, content)
    }
    // endregion

    // region View API
    private fun reloadDataItems() {
        // Removes each order whose id is selected, then drops headers left with no order on their
        // day, then recomputes isFirstOfDay. Example: header(Mon), A(Mon), B(Mon), header(Tue),
        // C(Tue) with C selected leaves header(Mon), A, B; A gets true and B false.
        requireBinding().loadingView.hideLoading()
        val betItems = dataItems.filterIsInstance<REntityWrapper>()
        val selectedOrderIds = selectedItems.map { it.second.entity.orderId }
        val itemsToRemove = betItems.filter { it.entity.orderId in selectedOrderIds }
        dataItems.removeAll(itemsToRemove)

        val dateHeaders = dataItems.filterIsInstance<BetDateHeaderItem>()
        // Date headers that no longer have any ticket of their day
        val emptyDateHeaders = dateHeaders.filter { dateItem ->
            dataItems.none { item ->
                item is REntityWrapper && DateComparisonUtils.isSameDay(
                    item.entity.createTime,
                    dateItem.date()
                )
            }
        }

        dataItems.removeAll(emptyDateHeaders)

        // The set's add returns true only the first time a formatted date appears, so only the
        // first order of each day is marked.
        val set = mutableSetOf<String>()

        for (item in dataItems) {
            if (item is REntityWrapper) {
                val formattedDate = DateFormatter.formatDate(item.entity.createTime, true)
                item.isFirstOfDay = set.add(formattedDate)
            }
        }

        // The selection is cleared only after the removal, because the removal reads the selected
        // ids.
        selectedItems.clear()
        requireRSportsViewModel().setSelectedCount(0)
        updateDeleteButton()
        adapter?.setData(dataItems)
    }

    private fun setupListeners() {
        val binding = requireBinding()

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.loadingView.setOnClickListener { onReloadClick(it) }
        updateDeleteButton()
        binding.backButton.setOnClickListener { onBackClick(it) }
        binding.deleteButton.setOnClickListener { onDeleteClick(it) }

        // Registered once for each view and removed in onDestroyView.
        accountHelper.addAccountChangeListener(this)
    }

    private fun onReloadClick(v: View) {
        this.loadBetHistory(false)
    }

    private fun onBackClick(v: View) {
        // With nothing selected, this leaves delete mode and reloads through reloadBets(false,
        // true); otherwise the same happens only after the user confirms discarding the selection.
        if (selectedItems.isEmpty()) {
            reloadBets(false, true)
        } else {
            DialogHelper.showConfirmDialog(
                requireContext(),
                message = ResourceUtils.getText(
                    this,
                    R.string.bet_history__discard_selections_before_leave_hint
                ),
                positiveText = ResourceUtils.getText(this, R.string.common_functions__leave),
                negativeText = ResourceUtils.getText(this, R.string.common_functions__stay),
                onPositiveClick = { reloadBets(false, true) }
            )
        }
    }

    private fun onDeleteClick(v: View) {
        // Deletes every selected id in one request; the outcome comes back through
        // bulkDeleteResult.
        requireBinding().loadingView.showLoading()
        requireBetHistoryViewModel().deleteOrders(getSelectedOrderIds())
    }

    private fun observeViewModels() {
        with(requireRSportsViewModel()) {
            deleteModeRequest().observe(viewLifecycleOwner) {
                // A null value counts as false. Passing true for showToast keeps tabs 0 and 10
                // from showing the "unavailable" hint for changes that come from the shared model.
                handleDeleteModeChange(it ?: false, true, true)
            }
            // Switches the adapter's win mode, sets the 10/20 status filter when true or clears it
            // when false, then reloads from the top.
            winFilter().observe(viewLifecycleOwner) {
                adapter?.setWinListMode(it ?: false)
                setStatusFilter(it ?: false)
                loadBetHistory(false, true)
            }

            // Reads the tab value straight from the arguments because state may still be -1 here;
            // only the tab with value 1 observes delete-mode tabs, exit events, discard events and
            // refresh state.
            if (this@RSportsHistoryBetFragment.arguments?.getInt(
                    "key_is_settled",
                    -1
                ) == 1
            ) {
                // Each tab switch drops the selection and maps index 0, 1 and 2 to the ALL, WIN
                // and LOST lists; any other index keeps the current list type.
                deleteModeTab().observe(viewLifecycleOwner) {
                    selectedItems.clear()
                    requireRSportsViewModel().setSelectedCount(0)
                    updateDeleteButton()
                    deleteTabIndex = it.index
                    when (it.index) {
                        0 -> {
                            mListType = BetListType.ALL_LIST
                            adapter?.setWinListMode(false)
                            adapter?.setListType(BetListType.ALL_LIST)
                        }

                        1 -> {
                            mListType = BetListType.WIN_LIST
                            adapter?.setWinListMode(true)
                            adapter?.setListType(BetListType.WIN_LIST)
                        }

                        2 -> {
                            mListType = BetListType.LOST_LIST
                            adapter?.setWinListMode(false)
                            adapter?.setListType(BetListType.LOST_LIST)
                        }
                    }
                    // The first delete-mode emission does not reload; later tab switches show
                    // loading and reload from the top.
                    if (!it.firstLaunchDelete) {
                        requireBinding().loadingView.showLoading()
                        loadBetHistory(false, true)
                    }
                }
                exitDeleteModeEvent().observe(viewLifecycleOwner) {
                    if (it) {
                        // Leaves delete mode without reloading, since isSwipeUpdate is false.
                        this@RSportsHistoryBetFragment.reloadBets(false, false)
                    }
                }
                selectionsDiscardedEvent().observe(viewLifecycleOwner) {
                    showUndoSnackbar(
                        SnackbarType.TEXT_ONLY,
                        ResourceUtils.getText(
                            this@RSportsHistoryBetFragment,
                            R.string.bet_history__selections_discarded
                        )
                    )
                }
                // Flow collection is tied to the view lifecycle, and _binding is accessed
                // nullably because emissions can arrive after the view is destroyed.
                refreshState().onEach { state ->
                    _binding?.swipeRefreshLayout?.isRefreshing = when (state) {
                        RefreshState.Refreshing -> true
                        RefreshState.Idle -> false
                    }
                }.launchWithLifecycle(viewLifecycleOwner.lifecycle)
            }
            // Registered for every tab, unlike the observers inside the tab-1 block above.
            dismissSnackbarEvent().observe(viewLifecycleOwner) {
                if (it) {
                    snackbar?.dismiss()
                }
            }
        }

        with(requireBetHistoryViewModel()) {
            // Swipe state is reset before the result is checked, so open rows close on success and
            // on failure alike.
            bulkDeleteResult().observe(viewLifecycleOwner) {
                adapter?.swipeCallback()?.resetSwipedItems()
                adapter?.swipeCallback()?.closeOpenItems()
                if (it is ApiResult.MatchEventLoadedState) {
                    val activity = activity
                    // Returns with loadingView still showing when the activity is finishing or the
                    // fragment is detached.
                    if (activity == null || activity.isFinishing || this@RSportsHistoryBetFragment.isDetached) {
                        return@observe
                    }
                    // Reads selectedItems.size before reloadDataItems clears it, so the tracked
                    // count is the number of tickets in the request.
                    requireRSportsViewModel().trackDelete(
                        BetHistoryActionType.TYPE_BULK_DELETE, selectedItems.size
                    )
                    BetHistoryTracker.logBulkDelete(deleteTabIndex)
                    // The backup must be taken before reloadDataItems, which empties
                    // selectedItems; otherwise the undo button would have no ids to send.
                    backupDeletedData.clear()
                    backupDeletedData.addAll(selectedItems)
                    val status = it.response.bizCode
                    // Any bizCode other than 10000 shows the error dialog and leaves delete mode
                    // with a reload.
                    if (status != 10000) {
                        requireBinding().loadingView.hideLoading()
                        showErrorDialog()
                        this@RSportsHistoryBetFragment.reloadBets(false, true)
                        return@observe
                    }
                    reloadDataItems()
                    showUndoSnackbar(
                        SnackbarType.WITH_UNDO,
                        ResourceUtils.getText(
                            this@RSportsHistoryBetFragment,
                            R.string.bet_history__tickets_successfully_deleted
                        )
                    )
                } else {
                    // On a result that is not loaded, this leaves delete mode without reloading
                    // the list.
                    requireBinding().loadingView.hideLoading()
                    showErrorDialog()
                    this@RSportsHistoryBetFragment.reloadBets(false, false)
                }
            }
            bulkUndoResult().observe(viewLifecycleOwner) {
                requireBinding().loadingView.hideLoading()
                if (it is ApiResult.MatchEventLoadedState) {
                    BetHistoryTracker.logEvent(
                        BetHistoryTracker.createBundle()
                            .apply { putString("user_undo", "BULK_DELETE_UNDO") })

                    val activity = activity
                    if (activity != null && !activity.isFinishing && !this@RSportsHistoryBetFragment.isDetached) {
                        val status = it.response.bizCode
                        if (status != 10000) {
                            showErrorDialog()
                            this@RSportsHistoryBetFragment.reloadBets(false, true)
                            return@observe
                        }
                        // After a successful undo, the list is fetched again from the server
                        // instead of putting the backup entries back by hand.
                        this@RSportsHistoryBetFragment.loadBetHistory(false, true)
                        showUndoSnackbar(
                            SnackbarType.TEXT_ONLY,
                            ResourceUtils.getText(
                                this@RSportsHistoryBetFragment,
                                R.string.bet_history__undo_completed
                            )
                        )
                    }
                } else {
                    this@RSportsHistoryBetFragment.reloadBets(false, true)
                    showErrorDialog()
                }
            }
            // Passes the flag on to the activity-scoped order view model.
            refreshRequired().observe(viewLifecycleOwner) {
                this@RSportsHistoryBetFragment.requireOrderViewModel().setRefreshRequired(it)
            }
            swipeUndoResult().observe(viewLifecycleOwner) {
                requireBinding().loadingView.hideLoading()
                if (it is ApiResult.MatchEventLoadedState) {

                    BetHistoryTracker.logEvent(
                        BetHistoryTracker.createBundle()
                            .apply {
                                // isSwipe was stored by onItemSelectionChanged when the swipe
                                // delete started.
                                if (this@RSportsHistoryBetFragment.isSwipe) {
                                    putString("user_undo", "SWIPE_CLICK_UNDO")
                                } else {
                                    putString("user_undo", "SWIPE_DELETE_UNDO")
                                }
                            })

                    val activity = activity
                    if (activity != null && !activity.isFinishing && !this@RSportsHistoryBetFragment.isDetached) {
                        val bizCode = it.response.bizCode
                        if (bizCode == 10000) {
                            this@RSportsHistoryBetFragment.loadBetHistory(false, true)
                            showUndoSnackbar(
                                SnackbarType.TEXT_ONLY,
                                ResourceUtils.getText(
                                    this@RSportsHistoryBetFragment,
                                    R.string.bet_history__undo_completed
                                )
                            )
                        } else {
                            // Even when the undo fails, the list is reloaded so it matches the
                            // server.
                            showErrorDialog()
                            this@RSportsHistoryBetFragment.loadBetHistory(false, true)
                        }
                    }
                } else {
                    showErrorDialog()
                }
            }
            swipeDeleteResult().observe(viewLifecycleOwner) {
                if (it is ApiResult.MatchEventLoadedState) {
                    val activity = activity
                    if (activity != null && !activity.isFinishing && !this@RSportsHistoryBetFragment.isDetached) {
                        // A swipe delete always counts as one ticket.
                        requireRSportsViewModel().trackDelete(BetHistoryActionType.TYPE_SWIPE_DELETE, 1)
                        backupDeletedData.clear()
                        backupDeletedData.addAll(selectedItems)
                        adapter?.swipeCallback()?.resetSwipedItems()
                        adapter?.swipeCallback()?.closeOpenItems()
                        val code = it.response.bizCode
                        if (code == 10000) {
                            reloadDataItems()
                            showUndoSnackbar(
                                SnackbarType.WITH_SWIPE_UNDO, ResourceUtils.getText(
                                    this@RSportsHistoryBetFragment,
                                    R.string.bet_history__tickets_successfully_deleted
                                )
                            )
                        } else {
                            // On failure the selection is cleared so the entry added by
                            // onItemSelectionChanged does not stay selected.
                            selectedItems.clear()
                            requireBinding().loadingView.hideLoading()
                            showErrorDialog()
                        }
                    }
                } else {
                    selectedItems.clear()
                    requireBinding().loadingView.hideLoading()
                    adapter?.swipeCallback()?.resetSwipedItems()
                    adapter?.swipeCallback()?.closeOpenItems()
                    showErrorDialog()
                }
            }
            // Result of every loadOrders call, the main path that fills the list.
            orderListResult().observe(viewLifecycleOwner) { state ->
                if (state is ApiResult.MatchEventLoadedState) {
                    val response = state.response.data
                    val activity = activity
                    if (activity != null && !activity.isFinishing && !this@RSportsHistoryBetFragment.isDetached) {
                        val binding = requireBinding()
                        val isAllDate = this@RSportsHistoryBetFragment.betHistoryFragment?.isAllDates()
                            ?: false
                        binding.swipeRefreshLayout.isRefreshing = false
                        binding.loadingView.hideLoading()
                        val status = state.response.bizCode
                        // For these two bizCodes the server's message is shown instead of a list:
                        // as a toast after a pull to refresh, otherwise inside loadingView.
                        if (status == 19411 || status == 19413) {
                            val showToast = this@RSportsHistoryBetFragment.showToast
                            val message = state.response.message
                            showMessage(showToast, message)
                        } else if (response?.entityList?.isNotEmpty() == true) {
                            val orderIds = this@RSportsHistoryBetFragment.getSelectedOrderIds()
                            // Builds the display items from the entities and passes along the
                            // currently selected ids.
                            val list = BetEntryMapper.toDataItems(
                                response.entityList,
                                0L, orderIds
                            )
                            // When the mapper returns nothing, the list stays as it was, and
                            // loading and the refresh indicator are already hidden.
                            if (list.isNotEmpty()) {
                                // The old trailing request is cancelled before the list is
                                // replaced, so its load-more call cannot add to the new list.
                                if (dataItems.size > 1) {
                                    // Cancel the pending load-more request kept at the end of the list
                                    (dataItems.last() as? BetHistoryRequest)?.getCall()
                                        ?.cancel()
                                }
                                dataItems.clear()
                                dataItems.addAll(list)

                                // The new trailing item carries the cursor for the next page: the
                                // last entity's orderId and createTime, the date range, the tab
                                // value and the status filter.
                                val betHistoryRequest = BetHistoryRequest()
                                val entities = response.entityList
                                val last = entities.last()

                                betHistoryRequest.setLastOrderId(last.orderId)
                                betHistoryRequest.setLastCreateTime(
                                    last.createTime
                                )
                                betHistoryRequest.setStartTime(
                                    this@RSportsHistoryBetFragment.betHistoryFragment?.getStartDateString()
                                )
                                betHistoryRequest.setEndTime(
                                    this@RSportsHistoryBetFragment.betHistoryFragment?.getEndDateString()
                                )
                                betHistoryRequest.setFinalStatus(this@RSportsHistoryBetFragment.state)
                                // hasMore is true only when exactly 10 entities came back, the
                                // page size that loadOrders is given; 7 entities gives false.
                                // showLoadMore counts headers too, so 10 entities over 2 days
                                // gives 12 items and true.
                                betHistoryRequest.setHasMore(entities.size == 10)
                                betHistoryRequest.setShowLoadMore(dataItems.size >= 10)
                                betHistoryRequest.setStatusList(this@RSportsHistoryBetFragment.statusCodes)

                                dataItems.add(betHistoryRequest)
                                // The first time, the adapter is built with dataItems itself;
                                // later loads hand it the same list again through setData.
                                if (adapter == null) {
                                    adapter = BetHistoryAdapter3(
                                        activity,
                                        this@RSportsHistoryBetFragment,
                                        this@RSportsHistoryBetFragment.dataItems,
                                        betHistoryFragment
                                    )
                                    requireBinding().recyclerView.adapter = adapter
                                } else {
                                    adapter?.setData(this@RSportsHistoryBetFragment.dataItems)
                                }

                                adapter?.setState(
                                    this@RSportsHistoryBetFragment.state
                                )
                                adapter?.setAllDates(isAllDate)
                                adapter?.swipeCallback()?.closeOpenItems()
                                // Only loads started with isSwipeAction true jump to the top.
                                if (this@RSportsHistoryBetFragment.scrollToTop) {
                                    requireBinding().recyclerView.scrollToPosition(0)
                                }
                                adapter?.notifyDataSetChanged()
                            }
                        } else {
                            // Reached when data is null or entityList is empty.
                            showEmptyState()
                        }
                    }
                } else {
                    // Any state other than loaded, such as an error or an exception, goes to the
                    // error page.
                    showErrorPage(state)
                }
            }
            editBetResult().observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Results.Success -> {
                        try {
                            // Each event adds its first market's first outcome as an edit-bet
                            // selection. An event with no markets or no outcomes throws, and the
                            // catch then clears all REAL selections so a half-built betslip is not
                            // kept.
                            result.data.events.forEach { event ->
                                val market = event.markets[0]
                                BetItems.addSelection(
                                    event,
                                    market,
                                    market.outcomes[0],
                                    true,
                                    AddSelectionSource.EDIT_BET
                                )
                            }
                            openBetslipForEditBet()
                        } catch (e: Throwable) {
                            ToastHelper.showToast(
                                R.string.common_feedback__something_went_wrong_tip,
                                Toast.LENGTH_SHORT
                            )
                            BetItems.clearSelections(BetSource.REAL)
                        }
                    }

                    is Results.Failure -> {
                        // The failure splits into the exception and a message that gets resolved
                        // against a Context.
                        val (e, msg) = result
                        when (e) {
                            is EditBetException -> {
                                DialogHelper.showMessageDialog(
                                    requireContext(),
                                    R.string.common_functions__edit_bet,
                                    e.reason,
                                    R.string.common_functions__ok,
                                    onPositiveClick = {})
                            }

                            else -> {
                                ToastHelper.showText(msg.asString(requireContext()), Toast.LENGTH_SHORT)
                            }
                        }
                    }

                    // Loading needs no UI here.
                    Results.Loading -> {

                    }
                }
            }
        }
    }

    private fun openBetslipForEditBet() {
        // Home is posted first, then the betslip opens with the edit-bet source flag set to 1.
        NavigationBus.getInstance().post(NavigationEvent.of(Destination.HOME))
        val intent = Intent(requireContext(), BetslipActivity::class.java)
        intent.putExtra("extra_is_edit_bet_source", 1)
        IntentHelper.safeStartActivity(requireContext(), intent)
    }

    private fun openPrevBetHistory(settledState: Int) {
        // Leaves delete mode and drops the selection before leaving this screen.
        reloadBets(isForced = false, isSwipeUpdate = false)
        val intent = Intent(requireContext(), PrevBetHistoryActivity::class.java)
        intent.putExtra("SETTLED", settledState)
        IntentHelper.safeStartActivity(requireContext(), intent)
    }

    /**
     * The close argument is used as given: true enters delete mode, vibrates for 200 ms, shows the
     * bottom action bar and hides the main navigation. False hides the bar, shows the navigation,
     * clears selections and the status filter, resets to ALL_LIST and reloads only when isNotify
     * is true.
     */
    private fun setDeleteMode(close: Boolean, isNotify: Boolean) {
        if (!isAdded) return
        isDeleteMode = close
        adapter?.setDeleteMode(close)
        selectedItems.clear()
        requireRSportsViewModel().setSelectedCount(0)
        if (close) {
            val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // VibrationEffect exists from API 26; older devices use the deprecated call that takes
            // a duration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        200,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(200)
            }
            val constraintLayout = requireBinding().bottomActionBar
            constraintLayout.makeVisible()

            if (activity is MainActivity)
                (activity as MainActivity).hideBottomNavigation()
            adapter?.swipeCallback()?.closeOpenItems()
        } else {
            val binding = requireBinding()
            binding.bottomActionBar.makeGone()

            if (activity is MainActivity)
                (activity as MainActivity).showBottomNavigation()

            clearSelections()
            statusCodes.clear()
            mListType = BetListType.ALL_LIST
            if (isNotify) {
                this.loadBetHistory(false, true)
            }
        }
        adapter?.notifyDataSetChanged()
    }

    private fun handleDeleteModeChange(isForced: Boolean, isSwipeUpdate: Boolean, showToast: Boolean) {
        // Only tab 1 supports delete mode. Tabs 0 and 10 show a hint unless showToast is true, and
        // -1 or any other value does nothing.
        when (this.state) {
            -1 -> {}
            0, 10 -> {
                if (!showToast) {
                    showUndoSnackbar(
                        SnackbarType.TEXT_ONLY, ResourceUtils.getText(
                            this,
                            R.string.bet_history__delete_mode_unavailable_hint
                        )
                    )
                }
            }

            1 -> {
                // The shared model is updated before the local mode is switched.
                requireRSportsViewModel().updateDeleteMode(isForced)
                setDeleteMode(isForced, isSwipeUpdate)
            }
        }
    }

    /**
     * Logs entry into delete mode only when isForced is true. It passes false for showToast, so on
     * tabs 0 and 10 every call shows the hint snackbar.
     */
    override fun reloadBets(isForced: Boolean, isSwipeUpdate: Boolean) {
        if (isForced) {
            BetHistoryTracker.logDeleteModeEntered()
        }
        handleDeleteModeChange(isForced, isSwipeUpdate, false)
    }

    /**
     * Clears the selected flag on each wrapper so the rows redraw unchecked, not only the
     * selection list.
     */
    private fun clearSelections() {
        dataItems.forEach { item ->
            if (item is REntityWrapper) {
                item.isSelected = false
            }
        }
        selectedItems.clear()
        requireRSportsViewModel().setSelectedCount(0)
        adapter?.notifyDataSetChanged()
    }

    /**
     * The isAdded guard keeps requireBinding from being called on a detached fragment.
     */
    private fun updateDeleteButton() {
        if (!isAdded) return

        val binding = requireBinding()
        if (selectedItems.isNotEmpty()) {
            binding.deleteButton.isEnabled = true
            // With 3 items selected the label reads the delete text followed by " (3)".
            binding.deleteButton.setButtonText(ResourceUtils.getText(this, R.string.wap_home__delete) + " (${selectedItems.size})")
        } else {
            binding.deleteButton.isEnabled = false
            binding.deleteButton.setButtonText(ResourceUtils.getText(this, R.string.wap_home__delete))
        }
    }

    /**
     * Used for the win filter and for pending updates, with the codes 10 and 20; false leaves the
     * filter empty.
     */
    private fun setStatusFilter(isDelete: Boolean) {
        statusCodes.clear()
        if (isDelete) {
            statusCodes.addAll(listOf(10, 20))
        }
    }

    /**
     * Picks a loading indicator and a query. A pull refresh, where showToast is true, uses the
     * refresh spinner and reports errors as toasts; every other load shows loadingView. Every
     * query asks for a page size of 10 within the parent's date range.
     */
    fun loadBetHistory(showToast: Boolean, isSwipeAction: Boolean = false) {
        val binding: RsportsHistoryBetBinding = requireBinding()

        if (this@RSportsHistoryBetFragment.betHistoryFragment == null) {
            return
        }
        // A tab value of -1 means no tab has been set, so this shows an error instead of querying.
        if (this.state == -1) {
            binding.swipeRefreshLayout.isRefreshing = false
            if (showToast) {
                ToastHelper.showToast(
                    R.string.common_feedback__no_internet_connection_try_again,
                    Toast.LENGTH_SHORT
                )
            } else {
                binding.loadingView.showError(
                    ResourceUtils.getText(
                        this,
                        R.string.common_feedback__something_went_wrong_please_try_again_later
                    ),
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.no_data
                    )
                )
            }
        } else {
            this.showToast = showToast
            this.scrollToTop = isSwipeAction
            if (showToast) {
                // Tells the shared model about the pull refresh before the spinner starts.
                requireRSportsViewModel().onPullRefresh()
                binding.swipeRefreshLayout.isRefreshing = true
                adapter?.swipeCallback()?.closeOpenItems()
            } else {
                binding.loadingView.showLoading()
            }

                val startDate = this@RSportsHistoryBetFragment.betHistoryFragment?.getStartDateString()
                val endDate = this@RSportsHistoryBetFragment.betHistoryFragment?.getEndDateString()
                when (mListType) {
                    // Win and lost lists query by status codes only, with no state value.
                    BetListType.WIN_LIST, BetListType.LOST_LIST -> {
                        updateStatusFilterCodes()
                        requireBetHistoryViewModel().loadOrders(
                            null,
                            10,
                            null,
                            null,
                            startDate,
                            endDate,
                            statusCodes
                        )
                    }
                    else -> {
                        // When the parent has a pending update on tab 1 or 10, the query uses the
                        // 10/20 status codes in place of the state value.
                        if (betHistoryFragment?.hasPendingUpdate == true && (state == 1 || state == 10)) {
                            setStatusFilter(true)
                            requireBetHistoryViewModel().loadOrders(
                                null,
                                10,
                                null,
                                null,
                                startDate,
                                endDate,
                                statusCodes
                            )
                        } else {
                            // The default query filters by state only, with no status list.
                            requireBetHistoryViewModel().loadOrders(
                                state,
                                10,
                                null,
                                null,
                                startDate,
                                endDate,
                                null
                            )
                        }
                    }
                }
        }
    }

    /**
     * Shows the default no-connection text, as a toast or inside loadingView depending on
     * showToast, whatever the error was; the real message and cause go only to the log.
     */
    private fun showErrorPage(message: ApiResult<BaseResponse<ROrder>>) {
        val activity = activity
        if (activity != null && !activity.isFinishing && !isDetached) {
            requireBinding().swipeRefreshLayout.isRefreshing = false
            val defaultErrorText = ResourceUtils.getText(
                this,
                R.string.common_feedback__no_internet_connection_try_again
            )
            showMessage(showToast, defaultErrorText)
            // An exception without a message logs an empty string; other states log a generic
            // throwable.
            val (msg, cause) = when (message) {
                is ApiResult.Error -> message.message to Throwable(message.message)
                is ApiResult.ExceptionError -> message.throwable.message.orEmpty() to message.throwable
                else -> "" to Throwable("BetHistoryOnError")
            }
            LogHelper.logError(
                "RSportsHistoryBetFragment",
                "showBetHistoryErrorPage",
                listOf(android.util.Pair("message", msg)),
                cause
            )
        }
    }

    fun showEmptyState() {
        val isAllDate = betHistoryFragment?.isAllDates() ?: false
        // Tab 0, or any range that is not all dates, gets a plain empty view with retry; otherwise
        // the empty view offers an action that opens previous history.
        if (state == 0 || !isAllDate) {
            val emptyStateView = requireBinding().loadingView
            val message =
                ResourceUtils.getString(requireBinding().loadingView.context, R.string.bet_history__no_tickets_available)
            emptyStateView.showEmpty(message)
            emptyStateView.setOnRetryClickListener { onEmptyStateRetryClick(it) }
        } else {
            val emptyStateView = requireBinding().loadingView
            val message =
                ResourceUtils.getString(requireBinding().loadingView.context, R.string.bet_history__no_tickets_available)
               emptyStateView.showEmptyWithAction(
                    message,
                    true
                )
            emptyStateView.setOnActionClickListener { onPrevHistoryClick(it) }
        }
    }

    private fun onPrevHistoryClick(v: View) {
        val intent = Intent(activity, PrevBetHistoryActivity::class.java)
        // A tab value of -1 is replaced by 10 on the field itself, so later loads use 10 as well.
        if (state == -1) {
            state = 10
        }
        intent.putExtra("SETTLED", state)
        startActivity(intent)
    }

    private fun onEmptyStateRetryClick(v: View) {
        this.loadBetHistory(false)
    }

    /**
     * The OK button only closes the dialog; ignoreDialogClick does nothing.
     */
    private fun showErrorDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.common_functions__error)
            .setMessage(R.string.common_feedback__something_went_wrong_please_try_again)
            .setPositiveButton(
                R.string.common_functions__ok
            ) { dialog: DialogInterface, which: Int -> this.ignoreDialogClick(dialog, which) }
            .show()
    }

    private fun ignoreDialogClick(dialog: DialogInterface, which: Int) {
    }

    /**
     * Decides between a toast and the loadingView error view without an image.
     */
    private fun showMessage(showToast: Boolean, message: String) {
        if (showToast) {
            ToastHelper.showText(message, Toast.LENGTH_SHORT)
        } else {
            val binding = requireBinding()
            binding.loadingView.showError(message, null)
        }
    }

    /**
     * Everything runs inside runCatching, so a failed cast or a missing view comes back as a
     * failed Result instead of a crash, and no caller reads that Result. The duration -1 is
     * Snackbar.LENGTH_SHORT. Any earlier snackbar is dismissed first, so only one is shown at a
     * time.
     */
    @SuppressLint("RestrictedApi")
    private fun showUndoSnackbar(type: SnackbarType, message: String): Result<Unit?> {
        return runCatching {
            this.snackbar?.dismiss()

            this.snackbar = Snackbar.make(requireBinding().root, "", -1)

            val snackbarLayout =
                (this.snackbar?.view as Snackbar.SnackbarLayout).apply {
                    // The built-in message text is hidden because the custom layout added below
                    // carries the title.
                    val textView = findViewById<TextView>(com.appsflyer.R.id.snackbar_text)
                    textView.visibility = View.GONE

                    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                    val margin = resources.getDimensionPixelSize(R.dimen.twelve)
                    layoutParams.setMargins(
                        margin,
                        0,
                        margin,
                        resources.getDimensionPixelSize(R.dimen.history_status_button_width)
                    )
                    this.layoutParams = layoutParams
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_snackbar
                    )
                }

            val customView =
                layoutInflater.inflate(
                    when (type) {
                        // Both undo types share the layout with an undo button; TEXT_ONLY uses the
                        // layout without one.
                        SnackbarType.WITH_UNDO, SnackbarType.WITH_SWIPE_UNDO -> R.layout.snack_bar_bulk_delete_undo
                        else -> R.layout.snack_bar_bulk_delete
                    },
                    snackbarLayout,
                    false
                )

            customView.findViewById<TextView>(R.id.snack_bar_title).text = message

            when (type) {
                SnackbarType.WITH_UNDO -> {
                    customView.findViewById<TextView>(R.id.undo_delete).setOnClickListener {
                        onUndoBulkClick(
                            it
                        )
                    }
                }

                SnackbarType.WITH_SWIPE_UNDO -> {
                    customView.findViewById<TextView>(R.id.undo_delete).setOnClickListener {
                        onUndoSwipeClick(
                            it
                        )
                    }
                }

                else -> {}
            }

            // Inserted at index 0 so it sits before the hidden built-in views.
            snackbarLayout.addView(customView, 0)
            snackbar?.show()
        }
    }

    /**
     * Sends the ids backed up when the delete result arrived, not the current selection, which
     * reloadDataItems has already cleared.
     */
    private fun onUndoBulkClick(view: View) {
        requireBinding().loadingView.showLoading()
        requireBetHistoryViewModel().undoBulkDelete(backupDeletedData.map { it.second.entity.orderId })
    }

    private fun onUndoSwipeClick(view: View) {
        requireBinding().loadingView.showLoading()
        requireBetHistoryViewModel().undoSwipeDelete(backupDeletedData.map { it.second.entity.orderId })
    }

    /**
     * WIN_LIST uses 10 and 20, LOST_LIST uses 30, and every other list type leaves the filter
     * empty.
     */
    private fun updateStatusFilterCodes() {
        statusCodes.clear()
        when (mListType) {
            BetListType.WIN_LIST -> statusCodes.addAll(listOf(10, 20))
            BetListType.LOST_LIST -> statusCodes.add(30)
            else -> {}
        }
    }

    /**
     * Public reset that leaves the list items unchanged; it does nothing when the fragment is not
     * attached.
     */
    fun clearSelectionState() {
        if (isAdded) {
            selectedItems.clear()
            requireRSportsViewModel().setSelectedCount(0)
            updateDeleteButton()
        }
    }

    /**
     * Runs after the user agrees in the clear-selections warning.
     */
    private fun onEditBetConfirmed(betId: String) {
        requireBetHistoryViewModel().loadEditBet(betId)
    }

    // endregion

    // region Events
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RsportsHistoryBetBinding.inflate(inflater, container, false)

        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupListeners runs first, since updateDeleteButton needs the binding and listeners must
        // exist before observers can trigger loads.
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModels()
    }

    /**
     * This can run before the view exists, so the binding is read through ?.
     */
    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        _binding?.loadingView?.showLoading()
        snackbar?.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loads on start only for a positive tab value on a visible page; state is still -1 unless
        // reloadFromArguments has already run.
        if (state > 0 && userVisibleHint) {
            this.loadBetHistory(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code that onOrderClick uses to open ticket details.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    this.isNeedToRefresh = data.getBooleanExtra("is_refresh", false)
                    val logger = Timber.tag("SB_COMMON")
                    logger.h(
                        "[onActivityResult] isNeedToRefresh = %s",
                        isNeedToRefresh
                    )
                }
            } else {
                // A cancelled result clears the flag, so onResume does not reload.
                this.isNeedToRefresh = false
            }
        }
    }

    /**
     * Only records the change; the reload waits for onResume.
     */
    override fun onAccountChange(account: Account?) {
        accountForceChanged = true
    }

    override fun onResume() {
        super.onResume()
        // The details-screen refresh applies only to a visible page with a positive tab value.
        if (state > 0 && userVisibleHint) {
            Timber
                .tag("SB_COMMON")
                .h("[onResume] isNeedToRefresh = " + this.isNeedToRefresh)
            if (isNeedToRefresh) {
                this.loadBetHistory(false)
                this.isNeedToRefresh = false
            }
        }

        // An account change reloads from the top whatever the visibility.
        if (accountForceChanged) {
            this.loadBetHistory(false, true)
            accountForceChanged = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in setupListeners.
        accountHelper.removeAccountChangeListener(this)
        this.selectedItems.clear()
        this.statusCodes.clear()
        this.backupDeletedData.clear()

        // For tab 1 this resets the shared load count and leaves delete mode. That path reaches
        // requireBinding, so _binding has to be cleared after it.
        if (state == 1) {
            this.requireRSportsViewModel().updateLoadState(completeLoadCount = 0, isReset = true)
            reloadBets(isForced = false, isSwipeUpdate = false)
        }
        compositeDisposable.d()
        _binding = null
    }

    /**
     * When the shared model takes over the refresh, this tab does not load by itself.
     */
    override fun onRefresh() {
        if (this.requireRSportsViewModel().shouldDelegateRefresh()) {
            requireRSportsViewModel().delegateRefresh()
            return
        }
        this.loadBetHistory(true)
    }

    /**
     * Opens details for result, and onActivityResult reads "is_refresh" to decide whether to
     * reload.
     */
    override fun onOrderClick(orderId: String?) {
        val context = context
        if (context != null) {
            val intent = Intent(context, RSportsBetTicketDetailsActivity::class.java)
            intent.putExtra("order_id", orderId)
            startActivityForResult(intent, 100)
        }
    }

    /**
     * A pending selection needs confirmation before the previous-history screen opens, since
     * opening it drops the selection.
     */
    override fun onTabSelected(k: Int) {
        if (this.selectedItems.size > 0) {
            DialogHelper.showConfirmDialog(
                requireContext(),
                message = ResourceUtils.getText(
                    this,
                    R.string.bet_history__discard_selections_before_leave_hint
                ),
                positiveText = ResourceUtils.getText(this, R.string.common_functions__leave),
                negativeText = ResourceUtils.getText(this, R.string.common_functions__stay),
                onPositiveClick = { openPrevBetHistory(k) }
            )
        } else {
            this.openPrevBetHistory(k)
        }
    }

    override fun onBetOrderUpdated(isSelected: Boolean, position: Int, id: String?) {
        if (id != null) {
            // Looks up the item by orderId, not by the given position, so the index matches
            // dataItems as it is now.
            val index = this.dataItems.indexOfFirst { it -> it is REntityWrapper && it.entity.orderId == id }
            if (index != -1) {
                val orderItem = dataItems[index] as REntityWrapper

                if (isSelected) {
                    // Skips ids already selected, so repeated callbacks do not add duplicates.
                    val isItemSaved = this.selectedItems.any { it -> it.second.entity.orderId == id }
                    if (!isItemSaved) {
                        this.selectedItems.add(Pair(index, orderItem))
                    }
                } else {
                    this.selectedItems.removeAll { it.second.entity.orderId == id }
                }
            }
        }
        // The count and button are refreshed even when the id is null or not found.
        requireRSportsViewModel().setSelectedCount(selectedItems.size)
        updateDeleteButton()
    }

    override fun onEditBetClick(betId: String) {
        // With an empty betslip the edit bet loads at once; otherwise the user must first agree to
        // the clear-selections warning.
        if (BetItems.isBetslipEmpty()) {
            requireBetHistoryViewModel().loadEditBet(betId)
            Timber
                .tag("SB_EDIT_BET")
                .a("History navigate to Home and open BetSlip")
        } else {
            ClearSelectionsWarningDialogHelper().show(
                requireContext()
            ) { onEditBetConfirmed(betId) }
        }
    }
    // endregion
}
