package com.elnetia.plugin.event

import unnamed.BetHistoryState

/**
 * 将两路结果组合为 Pair。
 */
class PairCombiner : suspend (BetHistoryState, Map<*, *>) -> Pair<BetHistoryState, Map<*, *>> {
    /**
     * Both results are passed through unchanged, so the two streams can be joined into one value.
     */
    override suspend fun invoke(
        betHistoryState: BetHistoryState,
        recommendedSelections: Map<*, *>,
    ): Pair<BetHistoryState, Map<*, *>> = betHistoryState to recommendedSelections
}
