/*
 * Turns paging load states into screen state. Loading drives srl's refreshing indicator and marks
 * a pending scroll. An Error hides the empty view and shows a message, using SprThrowable's own
 * text when available. A Success scrolls to the top once and shows the empty view when the adapter
 * has zero items.
 */
package unnamed

import android.view.View
import com.dorrimex.android.common.network.data.SprThrowable

class BetHistoryStateHandler(
    private val binding: BetHistoryFragmentBinding,
    private val scrollPending: BooleanFlag,
    private val fragment: BetHistoryFragment,
    private val loaded: BooleanFlag
) : (LoadStates) -> Unit {
    override fun invoke(newLoadState: LoadStates) = binding.run {
        val refresh = newLoadState.refresh
        srl.isRefreshing = refresh == LoadState.Loading
        when (refresh) {
            LoadState.Loading -> {
                loaded.value = true
                scrollPending.value = true
            }
            is LoadState.Error -> {
                emptyView.visibility = View.GONE
                betTabError.visibility = View.VISIBLE
                val error = refresh.loadError
                betTabError.showError(
                    if (error is SprThrowable) error.displayMessage()
                    else CommonTexts.unknownError.asString(fragment.requireContext())
                )
            }
            is LoadState.Success -> {
                if (scrollPending.value) {
                    // The scroll is posted to the view's queue rather than run inline. Clearing
                    // the flag means only the first Success after a Loading scrolls.
                    betRecyclerView.post { fragment.scrollToTop() }
                    scrollPending.value = false
                }
                emptyView.setVisible(fragment.realBetHistoryAdapter.itemCount == 0)
                betTabError.visibility = View.GONE
            }
        }
    }
}
