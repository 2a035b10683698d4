/*
 * On every scroll, checks whether the upcoming adapter reports its sticky header at the top edge,
 * taken as the sticky view's screen y plus the tab height. Once a match has been seen, the first
 * scroll without one calls unstick and clears the flag, so unstick runs once each time the header
 * leaves that position.
 */
package com.elnetia.plugin.realsports.livepage

import com.cruxlab.sectionedrecyclerview.lib.g_2
import com.elnetia.android.databinding.LivePageBinding

class ScrollStickyListener(
    private val binding: LivePageBinding,
    private val sectionedAdapter: g_2,
    private val activity: LivePageActivity
) : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
    private var stickyTop = 0
    private var stickyPosition: Int? = null
    private var wasSticky = false
    /**
     * Stays all zero because nothing writes it.
     */
    private val screenPosition = IntArray(2)
    /**
     * Reused across scroll callbacks so no new array is allocated for each one.
     */
    private val locationBuffer = IntArray(2)

    override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        binding.stickyView.getLocationOnScreen(locationBuffer)
        // For example, a screen y of 200 plus a tab height of 48 gives 248.
        stickyTop = locationBuffer[1] + activity.getTabHeight()
        stickyPosition = activity.getUpcomingAdapter()?.findStickyPosition(locationBuffer)

        if (stickyPosition != null && stickyPosition == stickyTop) {
            wasSticky = true
        }
        // Header left its sticky position after having reached it
        if ((stickyPosition == null || stickyPosition != stickyTop) && wasSticky) {
            wasSticky = false
            activity.getUpcomingAdapter()?.unstick()
        }
    }
}
