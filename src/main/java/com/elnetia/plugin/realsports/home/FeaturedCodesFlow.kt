/*
 * Re-exposes a stream of CodeHubCard responses as Results.Success values. Each collect call
 * collects the upstream through a fresh FeaturedCodesCollector bound to the caller's collector.
 */
package com.elnetia.plugin.realsports.home

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.codehub.data.CodeHubCard
import kotlinx.coroutines.flow.Flow

class FeaturedCodesFlow(
    private val upstream: Flow<BaseResponse<List<CodeHubCard>>>,
) : Flow<Results.Success<List<CodeHubCard>>> {
    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<Results.Success<List<CodeHubCard>>>,
    ) {
        upstream.collect(FeaturedCodesCollector(collector))
    }
}
