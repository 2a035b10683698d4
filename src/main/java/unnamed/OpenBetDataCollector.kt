/*
 * Renders each emitted open-bet state into the cash-out fragment's views and picks one of three
 * branches: loading, success or error. On success it first updates the stored bet count and posts
 * the counts as a fragment result. It then stops with a hidden list when cash-out is disabled or
 * there are no cashable bets; otherwise it fills the adapter and reports the first bet that cannot
 * be cashed out. All state it reads and writes lives on the fragment: its binding, view models,
 * adapter and the autoCashOutEnabled field.
 */
package unnamed

import android.os.Bundle
import android.util.Pair
import android.view.View
import com.velravio.sportysoccer.utill.Utils
import com.elnetia.android.cashoutphase3.CashOutFragment
import com.velravio.commons.tw_commons.utils.PreferenceUtils
import kotlinx.coroutines.flow.FlowCollector

class OpenBetDataCollector(
    private val fragment: CashOutFragment,
) : FlowCollector<OpenBetState> {
    /**
     * Each branch below decides whether the empty view is shown, and only the empty-list branch
     * turns it back on.
     */
    override suspend fun emit(state: OpenBetState) {
        with(fragment) {
            binding.emptyView.visibility = View.GONE
            val cashOutState = state.cashOutState
            if (cashOutState.isLoading) {
                // The full-screen loader is skipped while a progress dialog is showing, so the
                // current list stays in place behind the dialog.
                if (progressDialogManager.dialog?.isShowing != true) {
                    binding.recyclerView.visibility = View.GONE
                    binding.noticeLayout.root.visibility = View.GONE
                    binding.loadingView.showLoading()
                }
                setHeaderVisible(false)
            } else if (!cashOutState.isError) {
                progressDialogManager.dismiss()
                binding.loadingView.hideLoading()
                binding.recyclerView.visibility = View.VISIBLE
                val data = state.cashOutState.data
                val betCount = openBetsViewModel.betCount
                val currentCount = betCount.get()
                // The count is updated only when one is already stored. The new total replaces the
                // first value, and the stored count and timestamp are kept, so (5, 3, t) with
                // totalNum 7 becomes (7, 3, t).
                if (currentCount != null) {
                    betCount.set(OpenBetCount(data.totalNum, currentCount.count, currentCount.timestamp))
                }
                val bundle = Bundle()
                bundle.putInt("EXTRA_OPEN_BET_CASHABLE_COUNT", data.cashAbleBets.size)
                bundle.putInt("EXTRA_OPEN_BET_COUNT", data.totalNum)
                // requireActivity throws when the fragment is not attached, so the result is
                // posted only while it is added.
                if (isAdded) {
                    requireActivity().supportFragmentManager.setFragmentResult("EXTRA_OPEN_BET_ENTRANCE", bundle)
                }
                // The counts above are published before this check, so the entrance still gets
                // them when cash-out is disabled. The list stays hidden and pull-to-refresh is
                // turned off.
                if (viewModel.isCashOutDisabled()) {
                    binding.recyclerView.visibility = View.GONE
                    binding.refreshLayout.isEnabled = false
                    return
                }
                if (data.cashAbleBets.isEmpty()) {
                    binding.recyclerView.visibility = View.GONE
                    // Only the tabs with these ordinals show their own empty text.
                    when (viewModel.currentTab.ordinal) {
                        2 -> {
                            setHeaderVisible(headerVisible)
                            binding.emptyText.text = ResourceHelper.string(this, 2132017545)
                            binding.noticeLayout.root.visibility = View.GONE
                        }
                        3 -> {
                            setHeaderVisible(headerVisible)
                            binding.emptyText.text = ResourceHelper.string(this, 2132017637)
                            binding.noticeLayout.root.visibility = View.GONE
                        }
                    }
                    // The empty view is shown for every tab, even those whose text was not set
                    // above.
                    binding.emptyView.visibility = View.VISIBLE
                    return
                }
                // Stored on the fragment before the adapter receives it, so both see the same
                // value.
                autoCashOutEnabled = viewModel.autoCashOutState.flow.value
                binding.refreshLayout.isEnabled = true
                setHeaderVisible(headerVisible)
                // Clears any selection made on the previous data set.
                adapter.selectedItems.clear()
                // A preference that has never been written reads as true, so the guide is treated
                // as shown for the first time.
                val isFirstGuide = PreferenceUtils.getBoolean(context, "open_bets", "SP_GUIDE_FIRST", true)
                adapter.setData(
                    data.cashAbleBets,
                    data.autoCashOuts,
                    data.totalNum,
                    viewModel.countRepository.countState().flow.value,
                    data.moreBets,
                    data.isFilter,
                    currentPageType(),
                    viewModel.displayMode,
                    state.payload,
                    isFirstGuide,
                    data.cashOutFallbackData,
                    viewModel.featureState.flow.value,
                    autoCashOutEnabled,
                )
                val cashOutViewModel = viewModel
                // Reports the first bet that cannot be cashed out, together with its reason code.
                val notCashableBet = cashOutViewModel.uiState.value.data.cashAbleBets.firstOrNull { !it.isCashable }
                if (notCashableBet != null) {
                    val tracker = cashOutViewModel.notCashableTracker
                    val userId = cashOutViewModel.userIdState.flow.value
                    // A null or blank code skips reporting entirely.
                    val code = notCashableBet.notCashableCode?.takeIf { it.isNotBlank() }
                    if (code != null) {
                        val clickState = tracker.clickState(notCashableBet.id, code)
                        // The list alternates keys and values, for example [userId, <id>,
                        // unavailableClick, 1], and is sent as its string form.
                        val params = buildList {
                            add(ReportValue("userId"))
                            add(ReportValue(userId))
                            if (!notCashableBet.isCashable && !NotCashableCodes.EXCLUDED.contains(code)) {
                                add(ReportValue("isCashableFalse"))
                                add(ReportValue("1"))
                            }
                            if (clickState == 1) {
                                add(ReportValue("unavailableClick"))
                                add(ReportValue("1"))
                            }
                        }.toString()
                        tracker.reporter.report(notCashableBet.id, code, params, false)
                    }
                }
                // Jumps back to the top unless the list mode is CURRENT.
                if (viewModel.listMode != BetListMode.CURRENT) {
                    binding.recyclerView.scrollToPosition(0)
                }
                // Once any auto cash-out exists, the new-icon flag on the auto tab is cleared.
                if (data.autoCashOuts.isNotEmpty()) {
                    PreferenceUtils.putBoolean("open_bets", "show_auto_tab_new_icon", false, false)
                }
            } else {
                // The default message comes from a resource and is replaced only for the two codes
                // below.
                var errorInfo: String = ResourceHelper.string(this, 2132018161)
                val error = cashOutState.error
                // These error codes come with a message from the server that is shown as is.
                if (error.code == 19411 || error.code == 19413) {
                    errorInfo = error.message
                }
                // When a dialog started the request, the error shows as a toast and the list is
                // left as it is. Otherwise the list is replaced by the loading view's error
                // layout.
                if (progressDialogManager.dialog?.isShowing == true) {
                    progressDialogManager.dismiss()
                    ToastHelper.showToastMessage(1, errorInfo)
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.noticeLayout.root.visibility = View.GONE
                    val loadingView = binding.loadingView
                    val drawable = DrawableHelper.getDrawable(requireContext(), 2131232737)
                    loadingView.visibility = View.VISIBLE
                    // The sibling layouts are hidden so that only the error layout of the loading
                    // view is visible.
                    loadingView.progressLayout.visibility = View.GONE
                    loadingView.errorLayout.visibility = View.VISIBLE
                    loadingView.errorLayout.show(errorInfo, drawable, "")
                    loadingView.emptyLayout.visibility = View.GONE
                    loadingView.customLayout.visibility = View.GONE
                }

                // Logged in both error cases, with the shown message attached.
                Utils.logCustomException(
                    "CashOutFragment",
                    "observeOpenBetData",
                    Throwable("CashOutOnError"),
                    listOf(Pair("cashOutUIState", errorInfo)),
                )
            }
        }
    }
}
