/*
 * Wraps a text flow so that each collection filters it through the three-character minimum before
 * values reach the collector.
 */
package com.elnetia.plugin.realsports.search.newsearch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchQueryFlow(private val source: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(SearchQueryFilterCollector(collector))
    }
}
