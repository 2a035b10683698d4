/*
 * Turns an error from the live search pipeline into Results.Failure and emits it to the collector,
 * so the error arrives as an ordinary value.
 */
package com.elnetia.plugin.realsports.search

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.flow.FlowCollector

class LiveSearchErrorHandler : suspend (FlowCollector<Results<List<Event>>>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Results<List<Event>>>,
        cause: Throwable
    ) {
        collector.emit(Results.Failure(cause))
    }

}
