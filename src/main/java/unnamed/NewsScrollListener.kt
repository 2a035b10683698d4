/*
 * Drives delayed search loads for the news list while it scrolls. Each scroll copies the item
 * count into the fragment and clears the pending flag once new items arrive or the list empties.
 * When the tagged last item is visible, it posts the fragment's refresh runnable one second later.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrimex.android.sportynews.ui.SportyNewsListFragment

class NewsScrollListener(
    adapter: RecyclerHost,
    private val fragment: SportyNewsListFragment,
) : RecyclerView.OnScrollListener() {
    private val layoutManager = checkNotNull(adapter.recyclerView.layoutManager) as LinearLayoutManager

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        val itemCount = layoutManager.itemCount
        fragment.itemCount = itemCount
        val lastChild =
            layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition())
        // Growth past the last recorded count, for example from 30 to 40, ends the pending load
        // and records 40 as the new baseline.
        if (fragment.pendingLoad && (fragment.itemCount > fragment.lastItemCount || itemCount == 0)) {
            fragment.pendingLoad = false
            fragment.lastItemCount = fragment.itemCount
        }
        // A visible last item tagged with the resource string schedules a delayed load
        if (lastChild?.tag ==
            lastChild?.context?.let {
                StringResources.getLocalizedString(it, 2132024703)
            } &&
            lastChild?.visibility == View.VISIBLE
        ) {
            if (!fragment.pendingLoad && fragment.searchKeyword.isNotEmpty()) {
                fragment.pendingLoad = true
                recyclerView.postDelayed(fragment.refreshRunnable, 1_000)
            }
        }
    }
}
