/*
 * Turns each featured-matches response into a Success holding match data that the home model
 * builds from the response's list and message.
 */
package com.elnetia.plugin.realsports.home

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.FeaturedMatchData

class FeaturedMatchesCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Results<FeaturedMatchData>>,
    private val model: HomeViewModel,
) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        // The response data must be a non-null list, or the cast throws and ends collection.
        val featuredData = value.data as List<*>
        collector.emit(Results.Success(model.buildFeaturedMatchData(featuredData, value.message)))
    }
}
