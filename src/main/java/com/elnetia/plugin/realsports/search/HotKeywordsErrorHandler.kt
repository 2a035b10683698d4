/*
 * Wraps any error raised while producing hot keyword results in Results.Failure and emits it to
 * the given collector, so the error reaches downstream as a value.
 */
package com.elnetia.plugin.realsports.search

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.HotKeywordData
import kotlinx.coroutines.flow.FlowCollector

class HotKeywordsErrorHandler : suspend (FlowCollector<Results<List<HotKeywordData>>>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Results<List<HotKeywordData>>>,
        cause: Throwable
    ) {
        collector.emit(Results.Failure(cause))
    }

}
