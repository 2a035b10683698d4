/*
 * Lifts a flow of status numbers into a flow of lookup results, mapped by StatusEnumMapCollector
 * on each collection.
 */
package com.elnetia.feature.me

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusEnumMapFlow(private val upstream: Flow<Number>) : Flow<PrefixFetcher> {

    override suspend fun collect(collector: FlowCollector<PrefixFetcher>) {
        upstream.collect(StatusEnumMapCollector(collector))
    }
}
