package unnamed

import android.view.View

/**
 * Callback shared by two screens; [actionId] selects which screen's action runs.
 */
class ActionInvoker12(
    val receiver: View.OnCreateContextMenuListener,
    val actionId: Int,
) : () -> Unit {

    override fun invoke() {
        when (actionId) {
            0 -> {
                // Action 0 requires the receiver to be a BetHistoryFragment; any other receiver
                // throws a ClassCastException.
                val fragment = receiver as BetHistoryFragment
                // Request the next page only while loading more is shown
                if (fragment.loadMoreState == BetHistoryFragment.LoadMoreState.SHOW) {
                    // The next page starts one page size past the current offset, e.g. offset 20
                    // with page size 10 requests 30.
                    fragment.betHistoryFetchManager(fragment.offset + fragment.pageSize, fragment.pageSize)
                }
            }
            else -> {
                val fragment = receiver as GameFragment
                // onDeactivate runs only when the game was active; the flags below are reset
                // either way.
                if (fragment.viewModel.isActive.value) {
                    fragment.onDeactivate()
                }
                fragment.viewModel.isActive.value = false
                fragment.viewModel.activeCount.value = 0
            }
        }
    }
}
