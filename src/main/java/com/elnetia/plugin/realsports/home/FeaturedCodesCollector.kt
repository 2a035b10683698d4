/*
 * Wraps each CodeHubCard response from the upstream in Results.Success and emits it downstream.
 */
package com.elnetia.plugin.realsports.home

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.codehub.data.CodeHubCard

class FeaturedCodesCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Results.Success<List<CodeHubCard>>>,
) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<List<CodeHubCard>>> {
    override suspend fun emit(value: BaseResponse<List<CodeHubCard>>) {
        // Every response becomes a Success whatever its own status, and its data is passed on as
        // is.
        collector.emit(Results.Success(value.data))
    }
}
