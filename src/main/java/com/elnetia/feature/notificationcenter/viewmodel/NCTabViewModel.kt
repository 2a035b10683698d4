/*
 * Exposes the notification center's selected tab and per-tab red-dot flags as one StateFlow. Each
 * tab's red-dot flow from the use case becomes a tab item, the items are combined into a list, and
 * that list is merged with the selected tab. The use case is bound to viewModelScope at creation
 * and released in onCleared.
 */
package com.elnetia.feature.notificationcenter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.ImmutableList
import com.elnetia.feature.notificationcenter.NCTabItem
import com.elnetia.feature.notificationcenter.NCTabState
import com.elnetia.feature.notificationcenter.NCTabType
import com.elnetia.feature.notificationcenter.NCUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import analytics.AnalyticsTracker

class NCTabViewModel(
    private val useCase: NCUseCase,
    ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Assigned in the second init block, which must stay below tabItems and selectedTab because
     * initializers run top to bottom.
     */
    val state: StateFlow<NCTabState>

    init {
        AnalyticsTracker.trackEvent(
            "notif_center_click_category",
            mapOf("data" to defaultTab.trackingName())
        )
        // Runs before tabItems below asks the use case for red-dot flows.
        useCase.bind(viewModelScope)
    }

    /**
     * Builds one eagerly shared flow per tab, in enum order, each starting with no red dot, so the
     * combined list emits at once without waiting on every source.
     */
    private val tabItems = NCTabType.values().map { tab ->
        TabFlow(
            useCase.redDotFlow(tab), tab
        ).flowOn(ioDispatcher)
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                NCTabItem(tab, false)
            )
    }.toList().toTypedArray().let { tabFlows ->
        CombinedTabFlow(tabFlows)
            .flowOn(ioDispatcher)
    }

    private val selectedTab = MutableStateFlow(defaultTab)

    init {
        state = combine(selectedTab, tabItems) { tab, items ->
            NCTabState(tab, items)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            NCTabState(selectedTab.value)
        )
    }

    override fun onCleared() {
        super.onCleared()
        useCase.release()
    }

    /**
     * Logs the click even when the tab is already selected; the StateFlow ignores an equal value,
     * so state does not re-emit in that case.
     */
    fun selectTab(tab: NCTabType) {
        AnalyticsTracker.trackEvent(
            "notif_center_click_category",
            mapOf("data" to tab.trackingName())
        )
        selectedTab.value = tab
    }

    companion object {
        /**
         * The first init reads this before any instance field exists, which works because the
         * companion value is already set by then.
         */
        private val defaultTab = NCTabType.SYSTEM
    }

    private class TabFlow(
        private val source: Flow<Boolean>,
        private val tab: NCTabType
    ) : Flow<NCTabItem> {

        override suspend fun collect(collector: FlowCollector<NCTabItem>) {
            source.collect(TabFlowCollector(collector, tab))
        }

        private class TabFlowCollector(
            private val collector: FlowCollector<NCTabItem>,
            private val tab: NCTabType
        ) : FlowCollector<Boolean> {

            /**
             * For example, true from the MESSAGE source becomes NCTabItem(MESSAGE, true), while
             * true from the SYSTEM source becomes NCTabItem(SYSTEM, false).
             */
            override suspend fun emit(value: Boolean) {
                collector.emit(
                    NCTabItem(
                        tab,
                        // The default tab never shows a red dot
                        if (tab == defaultTab) {
                            false
                        } else {
                            value
                        }
                    )
                )
            }
        }
    }

    private class CombinedTabFlow(
        private val flows: Array<out Flow<NCTabItem>>
    ) : Flow<ImmutableList<NCTabItem>> {
        override suspend fun collect(collector: FlowCollector<ImmutableList<NCTabItem>>) {
            // Emits a new list whenever any tab item changes, keeping the array's order.
            combine(*flows) {
                it.toList().toImmutableList()
            }.collect(collector)
        }
    }
}
