/*
 * Passes on only queries that are at least three characters long; shorter ones are dropped.
 */
package com.elnetia.plugin.realsports.search.newsearch

import kotlinx.coroutines.flow.FlowCollector

class SearchQueryFilterCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // For example, "ab" is dropped and "abc" passes.
        if (value.length >= 3) {
            downstream.emit(value)
        }
    }
}
