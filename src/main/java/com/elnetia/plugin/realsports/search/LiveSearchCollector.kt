/*
 * Terminal collector that writes each live search result, whether success or failure, into the
 * view model's liveSearchResults holder, replacing whatever value it held before.
 */
package com.elnetia.plugin.realsports.search

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.FlowCollector

class LiveSearchCollector(
    private val model: SearchViewModel
): FlowCollector<Results<List<Event>>> {

    override suspend fun emit(value: Results<List<Event>>) {
        model.liveSearchResults.value = value
    }

}
