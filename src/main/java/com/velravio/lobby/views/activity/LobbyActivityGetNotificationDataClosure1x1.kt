/*
 * Watches a ViewPager and asks the lobby activity to load more notification data once the user
 * lands on the page just past the loaded list.
 */
package com.velravio.lobby.views.activity

import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager

import com.elnetia.plugin.realsports.activities.LobbyActivity
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState

import kotlinx.coroutines.launch

class LobbyActivityGetNotificationDataClosure1x1(
    private val loadingState: LoadingState<out HTTPResponse<out List<*>>>,
    private val activity: LobbyActivity
) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        // With no loaded data, size falls back to -1, which no page position can equal, so nothing
        // loads; with 5 items, selecting page 5 starts the load.
        val size = loadingState.data?.data?.size ?: -1
        if (position == size)
            // The load runs as a coroutine in the view model's scope, so it belongs to the view
            // model rather than to this listener.
            activity.viewModel.viewModelScope.launch {
                activity.loadNotificationData()
            }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
