/*
 * Builds a flow of featured match results over a raw response flow. Each collect call collects the
 * upstream through a new FeaturedMatchesCollector, which uses the given home model to build the
 * data.
 */
package com.elnetia.plugin.realsports.home

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.FeaturedMatchData
import kotlinx.coroutines.flow.Flow

class FeaturedMatchesFlow(
    private val upstream: Flow<BaseResponse<*>>,
    private val model: HomeViewModel,
) : Flow<Results<FeaturedMatchData>> {
    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<Results<FeaturedMatchData>>,
    ) {
        upstream.collect(FeaturedMatchesCollector(collector, model))
    }
}
