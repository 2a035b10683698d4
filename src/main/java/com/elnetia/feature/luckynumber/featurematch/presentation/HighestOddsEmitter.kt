/*
 * When content has loaded and has a highest-odds card, sends a launch-place-bet navigation event
 * with that card's lottery and market group ids; otherwise does nothing.
 */
package com.elnetia.feature.luckynumber.featurematch.presentation

import unnamed.FeatureContent

internal class HighestOddsEmitter(
    private val viewModel: LuckyNumberFeatureMatchViewModel,
) {

    fun emit() {
        (viewModel.uiState.value.content as? FeatureContent.Content)
            ?.cards
            ?.highestOdds
            ?.let {
                viewModel.navigationEvents.send(
                    LuckyNumberAction.LaunchLuckyNumberPlaceBet(it.lotteryId, it.marketGroupId)
                )
            }
    }
}
