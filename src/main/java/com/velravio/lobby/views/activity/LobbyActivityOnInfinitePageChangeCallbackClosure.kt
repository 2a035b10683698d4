/*
 * Makes the banner ViewPager2 wrap around. onPageSelected records the current page on the
 * activity, and the scroll-state callback reads that page to jump between the two ends.
 */
package com.velravio.lobby.views.activity

import androidx.viewpager2.widget.ViewPager2
import com.elnetia.plugin.realsports.activities.LobbyActivity

class LobbyActivityOnInfinitePageChangeCallbackClosure(
    private val activity: LobbyActivity,
    private val pageCount: Int
) : ViewPager2.OnPageChangeCallback() {
    /**
     * True when the latest gesture went into the settling state, meaning the pager is animating to
     * a page.
     */
    private var isSettling = false

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            isSettling = false
        }
        if (state == ViewPager2.SCROLL_STATE_SETTLING) {
            isSettling = true
        }
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            // A drag that returns to idle without settling means the pager could not move further,
            // so the edge page wraps to the other end.
            if (!isSettling) {
                if (activity.currentPage == pageCount - 1) {
                    // Passing false jumps without animation, so the wrap looks like a seamless
                    // loop.
                    activity.binding?.sgBannerViewpager?.setCurrentItem(0, false)
                } else if (activity.currentPage == 0) {
                    activity.binding?.sgBannerViewpager?.setCurrentItem(pageCount - 1, false)
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.selectedPage = position
        // currentPage must be updated here because the idle check above reads it to decide which
        // end to wrap from.
        activity.currentPage = position
    }
}
