/*
 * After a two-second pause, this builds a paged games flow for one provider and stores it in
 * refreshGamesJobs under providerId. It then calls notifyGamesChanged so observers pick up the new
 * flow.
 */
package com.velravio.compose.lobbyv2.viewmodels

import unnamed.FlowFactory
import unnamed.PagerFlow
import unnamed.PagingConfig
import unnamed.viewModelScope
import kotlinx.coroutines.delay

class RefreshGamesJob(
    private val viewModel: LobbyV2ViewModel,
    private val providerId: Int,
    private val refreshAll: Boolean,
) {
    suspend fun run() {
        // delay is cancellable, so cancelling the coroutine during the pause leaves
        // refreshGamesJobs untouched.
        delay(2_000)
        // Pages hold 30 items, and the first load is also 30. The factory lambda builds a new
        // GamesPagingSource on every call, each carrying refreshAll and providerId.
        viewModel.refreshGamesJobs[providerId] = FlowFactory.createFlow(
            viewModel.viewModelScope,
            PagerFlow(
                config = PagingConfig(
                    pageSize = 30,
                    prefetchDistance = 10,
                    enablePlaceholders = true,
                    initialLoadSize = 30,
                ),
                pagingSourceFactory = {
                    GamesPagingSource(
                        refreshAll = refreshAll,
                        platformId = providerId,
                        viewModel = viewModel,
                    )
                },
            ).flow,
        )
        // This runs only after the entry is stored, so anything reacting to the notification finds
        // the new flow.
        viewModel.notifyGamesChanged()
    }
}
