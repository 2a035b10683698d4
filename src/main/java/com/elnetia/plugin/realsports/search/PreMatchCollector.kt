/*
 * Terminal collector that stores each pre-match result, success or failure, in the view model's
 * preMatchResults holder, overwriting the previous value.
 */
package com.elnetia.plugin.realsports.search

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.FlowCollector

class PreMatchCollector(
    private val model: SearchViewModel
): FlowCollector<Results<List<Event>>> {

    override suspend fun emit(value: Results<List<Event>>) {
        model.preMatchResults.value = value
    }

}
