/*
 * Waits two seconds, then stores a new paged flow for one provider in refreshProviderJobs under
 * providerId and calls notifyGamesChanged. The paging setup matches the games refresh, but pages
 * come from LobbyProviderFactory instead.
 */
package com.velravio.compose.lobbyv2.viewmodels

import unnamed.FlowFactory
import unnamed.LobbyProviderFactory
import unnamed.PagerFlow
import unnamed.PagingConfig
import unnamed.viewModelScope
import kotlinx.coroutines.delay

class RefreshProviderJob(
    private val viewModel: LobbyV2ViewModel,
    private val providerId: Int,
) {
    suspend fun run() {
        // If the coroutine is cancelled during this pause, no flow is stored and no notification
        // is sent.
        delay(2_000)
        // The factory lambda creates a fresh LobbyProviderFactory for each request.
        viewModel.refreshProviderJobs[providerId] = FlowFactory.createFlow(
            viewModel.viewModelScope,
            PagerFlow(
                config = PagingConfig(
                    pageSize = 30,
                    prefetchDistance = 10,
                    enablePlaceholders = true,
                    initialLoadSize = 30,
                ),
                pagingSourceFactory = {
                    LobbyProviderFactory(
                        platformId = providerId,
                        viewModel = viewModel,
                    )
                },
            ).flow,
        )
        // This comes after the store, so observers see the new flow when notified.
        viewModel.notifyGamesChanged()
    }
}
