/*
 * Stores each collected featured market list in featuredBB, replacing the previous value.
 */
package com.elnetia.plugin.event

import com.elnetia.plugin.realsports.data.Market

internal class FeaturedBBCollector(
    private val viewModel: EventViewModel
) : suspend (List<Market>) -> Unit {

    override suspend fun invoke(marketList: List<Market>) {
        viewModel.featuredBB.value = marketList
    }
}
