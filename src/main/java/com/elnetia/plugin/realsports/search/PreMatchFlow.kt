/*
 * Cold flow turning pre-match search responses into Results of event lists. Collecting it starts
 * the upstream and passes every response through a PreMatchMapper bound to the downstream
 * collector.
 */
package com.elnetia.plugin.realsports.search

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.SearchData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreMatchFlow(
    private val upstream: Flow<BaseResponse<SearchData>>
): Flow<Results<List<Event>>> {

    override suspend fun collect(collector: FlowCollector<Results<List<Event>>>) {
        // Each collect call builds its own mapper.
        upstream.collect(PreMatchMapper(collector))
    }

}
