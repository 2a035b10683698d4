/*
 * Makes the featured pager loop over its wrapped list and keeps the container's tab selection in
 * step with the settled page, using the container's adapters and pendingScrollPosition.
 */
package com.elnetia.plugin.realsports.home.featuredmatch

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import unnamed.FeaturedContainerBinding

internal class PageChangeListener(
    private val binding: FeaturedContainerBinding,
    private val container: FeaturedContainer,
) : OnPageChangeCallback() {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // Acts only once a page rests exactly in place.
        if (positionOffsetPixels != 0) return
        val recyclerAdapter = binding.pager.adapter ?: return
        // The first and last pages are copies; jump to the real page they mirror
        if (position == 0) {
            // Page 0 copies the last real match, which sits at itemCount - 2; with 5 items it
            // jumps to page 3.
            binding.pager.setCurrentItem(recyclerAdapter.itemCount - 2, false)
            return
        }

        if (position == recyclerAdapter.itemCount - 1) {
            binding.pager.setCurrentItem(1, false)
            return
        }

        // During a tab-click scroll, only the target page updates the tab selection and clears the
        // target.
        if (
            container.pendingScrollPosition == -1 ||
            position == container.pendingScrollPosition
        ) {
            container.pendingScrollPosition = -1
            val id = container.getMatchAdapter()?.currentList?.get(position)?.id ?: return
            val currentSelectedId = container.getTabAdapter()?.currentList?.firstOrNull {
                it.isSelected
            }?.id ?: return
            if (id == currentSelectedId) return

            container.selectTab(id)
        }
    }
}
