/*
 * Chooses, for each showFeature value, which flow the collector forwards: the repository's
 * featured markets for the current sportFilter, or an empty flow that completes at once.
 */
package com.elnetia.plugin.event

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

internal class FeaturedBBFlatMapLatest(
    private val viewModel: EventViewModel
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, showFeature: Boolean) {
        collector.emitAll(
            if (showFeature) {
                viewModel.featuredRepository
                    .observeFeaturedBB(viewModel.sportFilter)
                    .catch { }
            } else {
                emptyFlow()
            }
        )
    }
}
