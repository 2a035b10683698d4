/*
 * Scrolls the featured-tab list to show the tab with the given id. It does nothing when the id is
 * absent or the layout manager is not a LinearLayoutManager.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer

class ScrollToFeaturedTabRunnable(
    val featuredTabsState: FeaturedTabsState,
    val container: FeaturedContainer,
    val tabId: String
) : Runnable {
    override fun run() {
        val binding = container.binding

        val position = featuredTabsState.data.tabs.indexOfFirst { it.id == tabId }
        if (position == -1) {
            return
        }
        val layoutManager = binding.recyclerView.layoutManager
        // An offset of half the width places the tab's start at the list's middle, for example at
        // 540 px in a 1080 px list.
        if (layoutManager != null) {
            (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                position,
                binding.recyclerView.width / 2
            )
        }
    }
}
