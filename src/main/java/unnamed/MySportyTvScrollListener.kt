/*
 * On each scroll it stores a position into the fragment and clears a stale isLoading flag. When
 * the checked item view is the visible refresh header and pageCursor is non-empty, it schedules
 * the fragment's loadMoreRunnable. All of this state lives in the fragment.
 */
package unnamed

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrimex.android.sportytv.ui.MySportyTvListFragment

class MySportyTvScrollListener(
    binding: SportyTvListBinding,
    private val fragment: MySportyTvListFragment
) : RecyclerView.OnScrollListener() {
    /**
     * Read once at construction; the cast throws if the list's layout manager is null or not a
     * LinearLayoutManager.
     */
    private val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val firstVisiblePosition: Int = layoutManager.a()
        fragment.currentPosition = firstVisiblePosition
        val firstVisibleItemView: View? = layoutManager.F(layoutManager.h1())
        // Clear the pending flag once the list has moved past the last recorded position or back to the top
        if (fragment.isLoading) {
            val first = fragment.currentPosition
            if (first > fragment.lastPosition || first == 0) {
                fragment.isLoading = false
                fragment.lastPosition = first
            }
        }
        // A null view makes both sides null, so this check passes, but the VISIBLE test below then
        // rejects it.
        if (firstVisibleItemView?.getTag() == firstVisibleItemView?.context?.getLocalizedString(R.string.f_common_refresh_header)) {
            if (firstVisibleItemView?.getVisibility() == View.VISIBLE && !fragment.isLoading && fragment.pageCursor.length > 0
            ) {
                //Debounce
                fragment.isLoading = true
                // isLoading is already true, so later scroll events skip this until the check
                // above clears it; the load runs 1000 ms later.
                recyclerView.postDelayed(
                    fragment.loadMoreRunnable,
                    1000L
                )
            }
        }
    }
}
