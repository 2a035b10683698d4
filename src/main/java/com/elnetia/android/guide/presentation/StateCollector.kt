/*
 * Renders each GuideUiState on the activity. Loading shows only the progress view; Content shows
 * the content group and builds the three pages.
 */
package com.elnetia.android.guide.presentation

import kotlinx.coroutines.flow.FlowCollector
import model.GuideUiState
import utils.ViewUtils

internal class StateCollector(private val activity: GuideActivity) : FlowCollector<GuideUiState> {
    override suspend fun emit(value: GuideUiState) {
        when (value) {
            GuideUiState.Loading -> {
                ViewUtils.hide(activity.binding.contentGroup)
                ViewUtils.show(activity.binding.progress)
            }
            is GuideUiState.Content -> {
                ViewUtils.show(activity.binding.contentGroup)
                ViewUtils.hide(activity.binding.progress)
                // Pages must exist before setupViewPager attaches the adapter that counts them.
                activity.inflatePages(value.first, value.second, value.third)
                activity.setupViewPager()
            }
        }
    }
}
