package com.velravio.lobby.views.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.velravio.commons.utils.Analytics

class LobbyScrollListener(
    private val lobbyFragment: LobbyFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val scrollOffset = recyclerView.computeVerticalScrollOffset()
        val scrollRange = recyclerView.computeVerticalScrollRange()
        val scrollExtent = recyclerView.computeVerticalScrollExtent()
        // Percentage of the scrollable distance already passed, e.g. offset 300, range 1300,
        // extent 700 gives 100 * 300 / 600 = 50.0. Nothing is reported when the content fits the
        // view (range does not exceed extent).
        if (scrollRange - scrollExtent <= 0) return
        val newPercentage = 100.toFloat() * scrollOffset / (scrollRange - scrollExtent)

        // Only a changed value is reported, so settling back at the same position sends nothing.
        if (newPercentage != lobbyFragment.scrollPercentage) {
            lobbyFragment.scrollPercentage = newPercentage
            val bundle = Bundle().apply {
                putString("scroll_percentage", lobbyFragment.scrollPercentage.toString())
                // An empty category name is reported as "All"; a null name leaves the key null.
                putString("source_screen", lobbyFragment.categoryName?.let {
                    if (it.isEmpty()) {
                        "All"
                    } else {
                        it
                    }
                })
            }
            Analytics.sendEvent("scroll", bundle)
        }
    }
}
