/*
 * Forwards a swipe-to-refresh gesture to the fragment's real bet history adapter.
 */
package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class BetHistoryRefreshListener(private val fragment: BetHistoryFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.realBetHistoryAdapter.refresh()
    }
}
