/*
 * Pairs a bet history result with a recommended-selections map and returns both unchanged as a
 * Pair.
 */
package com.elnetia.plugin.event

import com.dorrimex.android.common.network.data.Results


/**
 * 将两路结果组合为 Pair。
 */
class PairCombiner : suspend (Results<*>, Map<*, *>) -> Pair<Results<*>, Map<*, *>> {
    override suspend fun invoke(
        betHistoryState: Results<*>,
        recommendedSelections: Map<*, *>,
    ): Pair<Results<*>, Map<*, *>> = betHistoryState to recommendedSelections
}
